/*
 * Binds layout item_riddle_check_point, a row with a lock image and a name. sViewsWithIds gives
 * ivLock slot 1 and tvName slot 2 in the array mapBindings fills, with the root in slot 0. Unlike
 * the other bindings, this class holds the two view fields itself and extends ViewDataBinding
 * directly. invalidateAll marks it dirty after construction; executeBindings only clears the mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/item_riddle_check_point: slot 0 is the root, the views follow in the
 * order of their fields.
 */
public class ItemRiddleCheckPointBindingImpl extends ViewDataBinding {
    /**
     * Both are assigned once, in the private constructor, from slots 1 and 2.
     */
    public final android.widget.ImageView ivLock;
    public final android.widget.TextView tvName;

    /**
     * Ids to slots. These numbers must agree with the indices read into ivLock and tvName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLock, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivLock = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Called last, once the fields are set, so a scheduled rebind sees a fully built binding.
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
        // No observable fields are registered, so nothing triggers a rebind.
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
