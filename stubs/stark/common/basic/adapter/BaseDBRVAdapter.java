// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A list whose items are one binding layout.
 */
public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>>
        implements LoadMoreModule {

    /**
     * @param variableId the binding variable an item would be set to; 0 sets none
     */
    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
    }

    /**
     * The number of items, without the load-more view.
     */
    public int getRealDataCount() {
        return getData().size();
    }
}
