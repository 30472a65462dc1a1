/*
 * Binds layout item_riddle_kind, whose root is the TextView kept as tvName. mapBindings fills one
 * slot, the root, which the constructor casts and stores before tagging it and marking the binding
 * dirty. executeBindings clears the mark without writing any view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_riddle_kind: slot 0 is the root, the views follow in the
 * order of their fields.
 */
public class ItemRiddleKindBindingImpl extends ViewDataBinding {
    public final android.widget.TextView tvName;

    public ItemRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed; slot 0, the root, is the only view needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Requires the layout's root to be a TextView, or the cast fails.
        this.tvName = (android.widget.TextView) bindings[0];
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
        // Claims any variable id while storing nothing.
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
