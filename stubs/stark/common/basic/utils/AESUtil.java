// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

/**
 * The framework's key can't be had, so this stand-in decrypts nothing.
 */
public class AESUtil {
    public static String decrypt(String encrypted) {
        return null;
    }
}
