// Stand-in for androidx.databinding (data binding runtime), which no registry serves: only the
// members this project and BaseRecyclerViewAdapterHelper call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Knows the bindings of one module's layouts; a layout is found by its root's tag.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The layout whose root carries this tag, or 0.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on; they are asked in turn.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
