/*
 * Base holding one StkRecycleView that the subclass maps from its layout and passes in; the final
 * public field is set once, after ViewDataBinding's constructor returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRecycleBindingBase extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRecycleView recycleView;

    public SimpleRecycleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRecycleView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }


}
