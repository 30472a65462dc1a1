// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.adaptermutil;

import java.util.List;

/**
 * Hands a requested page back to the list.
 */
public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
