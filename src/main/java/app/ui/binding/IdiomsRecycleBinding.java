/*
 * Binds a layout with a StkLinearLayout root and one StkRecycleView, rvIdioms, kept as
 * IdiomRecycleBindingBase.recycleView. The public constructor has mapBindings fill two slots, the
 * root at 0 and the list at 1. The private one passes slot 1 up, clears the root's mapping tag,
 * records the binding on the root and calls invalidateAll. The dirty flag then reads 1 until
 * executeBindings resets it, since the layout has nothing else to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

public class IdiomsRecycleBinding extends IdiomRecycleBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvIdioms, 1);
    }

    public IdiomsRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private IdiomsRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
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
        // Reads the flag under the same lock as the writers: a flag of 1 after construction gives
        // true, and 0 after executeBindings gives false.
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
