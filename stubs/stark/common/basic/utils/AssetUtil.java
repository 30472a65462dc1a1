// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.ResourceUtils;

public class AssetUtil {
    /**
     * The asset's text; empty when the asset can't be read.
     */
    public static String readFile2Str(String assetPath) {
        return ResourceUtils.readAssets2String(assetPath);
    }
}
