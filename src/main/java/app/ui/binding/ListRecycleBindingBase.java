/*
 * Base for bindings with one StkRecycleView, which the subclass passes in once mapped; it is kept
 * in a final public field that cannot be reassigned after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListRecycleBindingBase extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRecycleView recycleView;

    public ListRecycleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRecycleView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }


}
