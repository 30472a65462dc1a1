// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.CloseUtils;

import java.io.Closeable;

public class IOUtil {
    public static void close(Closeable... closeables) {
        CloseUtils.closeIOQuietly(closeables);
    }
}
