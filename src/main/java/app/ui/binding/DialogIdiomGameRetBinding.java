/*
 * Binds layout/dialog_idiom_game_ret to its tip text, next button and close button. mapBindings
 * finds the 3 ids under the root and fills slots 1 to 3, and the private constructor casts them
 * into fields. The binding has no variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/dialog_idiom_game_ret: slot 0 is the root, the views follow in the order of their fields.
 */
public class DialogIdiomGameRetBinding extends ViewDataBinding {
    public final android.widget.TextView tvTip;
    /**
     * btnNext is cast to ImageView but btnClose to TextView, so the layout must use those view
     * types under these ids.
     */
    public final android.widget.ImageView btnNext;
    public final android.widget.TextView btnClose;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
    }

    public DialogIdiomGameRetBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the 3 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogIdiomGameRetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A missing id leaves its slot and field null.
        this.tvTip = (android.widget.TextView) bindings[1];
        this.btnNext = (android.widget.ImageView) bindings[2];
        this.btnClose = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. hasPendingBindings returns true until
        // executeBindings clears the flag.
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
        // Returns true for any id without keeping the value; no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
