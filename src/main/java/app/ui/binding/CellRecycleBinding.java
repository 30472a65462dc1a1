/*
 * Binds a layout whose root view is itself the StkRecycleView. mapBindings is therefore asked for
 * one slot with no id table, and slot 0 becomes the recycleView field of CellRecycleBindingBase.
 * The constructor clears that view's tag, marks the root and calls invalidateAll, which sets
 * mDirtyFlags to 1 and requests a rebind. executeBindings then resets the flag to 0 and binds
 * nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CellRecycleBinding extends CellRecycleBindingBase {

    public CellRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private CellRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[0]
            );
        // Clears the tag the layout put on the root for mapping; the root and recycleView are the
        // same view here.
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
