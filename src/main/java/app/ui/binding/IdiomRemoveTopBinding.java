/*
 * Holds the one view of layout_idiom_remove_top that callers reach by id, a StkRecycleView, and
 * tracks whether a rebind is pending. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/layout_idiom_remove_top: slot 0 is the root, the views follow in the order of their fields.
 */
public class IdiomRemoveTopBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkRecycleView selCharList;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value is the view's slot in the mapped array. The size 2 passed to mapBindings is
        // this highest slot plus one for the root in slot 0.
        sViewsWithIds.put(R.id.rvSelChar, 1);
    }

    public IdiomRemoveTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IdiomRemoveTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with id rvSelChar is of some other type.
        this.selCharList = (stark.common.basic.view.container.StkRecycleView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
