/*
 * Binds layout/fragment_idiom_base_sel_pass to its title image, pass list and the previous and
 * next controls. mapBindings finds the 4 ids under the root and fills slots 1 to 4, and the
 * private constructor casts each slot into a field. The binding holds no variables, so a rebind
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/fragment_idiom_base_sel_pass: slot 0 is the root, the views follow in the order of their fields.
 */
public class FragmentIdiomBaseSelPassBinding extends ViewDataBinding {
    public final android.widget.ImageView ivTitle;
    /**
     * The list is cast to StkRecycleView, so the layout's rvPass view must be that type or a
     * subclass of it.
     */
    public final stark.common.basic.view.container.StkRecycleView rvPass;
    public final android.widget.TextView ivPre;
    public final android.widget.TextView ivNext;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor reads.
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.rvPass, 2);
        sViewsWithIds.put(R.id.ivPre, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }

    public FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root's slot 0 plus the 4 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If an id is missing from the layout, its slot and field stay null.
        this.ivTitle = (android.widget.ImageView) bindings[1];
        this.rvPass = (stark.common.basic.view.container.StkRecycleView) bindings[2];
        this.ivPre = (android.widget.TextView) bindings[3];
        this.ivNext = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Every id is accepted and ignored, as the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
