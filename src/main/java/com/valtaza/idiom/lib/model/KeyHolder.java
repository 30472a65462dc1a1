package com.valtaza.idiom.lib.model;

/**
 * The key and iv that IdiomGuessImgProvider decrypts its answers with. They are the project's
 * hidden data and are not part of this source, so both stay null and no answer is decrypted.
 */
public class KeyHolder {
    /**
     * Public and static, so any code may set or replace them.
     */
    public static byte[] key;
    public static byte[] iv;
}
