// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {
    /**
     * The middle 16 hex digits of the string's MD5.
     */
    public static String strToMd5By16(String str) {
        return EncryptUtils.encryptMD5ToString(str).substring(8, 24);
    }
}
