/*
 * Binds layout fragment_riddle_play into the RiddleSayingPlayBinding fields. mapBindings puts the
 * root in slot 0 and, through sViewsWithIds, the included question block in slot 1 and the
 * selection list in slot 2. The included view gets its own LayoutRiddleCommonQuesBindingImpl,
 * built here. After wiring, invalidateAll marks the binding dirty, and executeBindings only clears
 * that mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.RiddleSayingPlayBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/fragment_riddle_play: slot 0 is the root, the views follow in the
 * order of their fields.
 */
public class FragmentRiddlePlayBindingImpl extends RiddleSayingPlayBinding {
    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeContent, 1);
        sViewsWithIds.put(R.id.rvSelection, 2);
    }

    public FragmentRiddlePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRiddlePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in a nested binding built over the included view, so its tvIndex and
        // tvContent are reached through it.
        super(bindingComponent, root, 0,
                new LayoutRiddleCommonQuesBindingImpl(bindingComponent, (View) bindings[1]),
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        setRootTag(root);
        // Leaves one dirty bit, so hasPendingBindings is true until executeBindings runs.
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
