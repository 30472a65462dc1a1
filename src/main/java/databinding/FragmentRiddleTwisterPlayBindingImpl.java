/*
 * Binds layout fragment_riddle_twister_play into the TwisterPlayBinding fields. sViewsWithIds
 * numbers six views by id, and mapBindings places them in slots 1 to 6 after the root in slot 0.
 * The private constructor casts each slot to its field type and wraps slot 1, the included
 * question block, in a LayoutRiddleCommonQuesBindingImpl. invalidateAll then marks the binding
 * dirty, and executeBindings only clears that mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.TwisterPlayBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/fragment_riddle_twister_play: slot 0 is the root, the views follow in the
 * order of their fields.
 */
public class FragmentRiddleTwisterPlayBindingImpl extends TwisterPlayBinding {
    /**
     * Slot numbers here decide which array index each cast in the private constructor reads.
     * Reordering one side without the other would cast the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeContent, 1);
        sViewsWithIds.put(R.id.tvAnswer, 2);
        sViewsWithIds.put(R.id.btnAnswer, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.etNum, 5);
        sViewsWithIds.put(R.id.btnGo, 6);
    }

    public FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six numbered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, etNum, is the only EditText. The answer label and the three buttons are all
        // taken as TextView.
        super(bindingComponent, root, 0,
                new LayoutRiddleCommonQuesBindingImpl(bindingComponent, (View) bindings[1]),
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Drops the all-ones start value to one dirty bit and schedules a rebind.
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
        // Accepts any variable id but keeps nothing, because no binding expression reads one.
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
