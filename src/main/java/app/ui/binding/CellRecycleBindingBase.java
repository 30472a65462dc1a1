/*
 * Base for bindings whose layout exposes one StkRecycleView; the subclass passes the view in after
 * mapping, and it is kept in a final public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CellRecycleBindingBase extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRecycleView recycleView;

    public CellRecycleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRecycleView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }


}
