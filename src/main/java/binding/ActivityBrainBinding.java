/*
 * Maps the ten id-bearing views of activity_brain into public fields: seven TextViews, two
 * StkRecycleViews and one ImageView. mapBindings fills an eleven-slot array in one pass over the
 * root. The private constructor then casts each slot into its field, tags the root and schedules a
 * first rebind. No variables or observed fields exist, so the dirty flag is the only mutable
 * state, and executeBindings merely resets it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_brain: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityBrainBinding extends ViewDataBinding {
    public final android.widget.TextView ivBrainBack;
    public final android.widget.TextView tvBrainLevel;
    public final android.widget.TextView tvBrainTotal;
    public final android.widget.TextView tvBrainQuestion;
    public final stark.common.basic.view.container.StkRecycleView rvBrainCell;
    public final stark.common.basic.view.container.StkRecycleView rvBrainChar;
    public final android.widget.TextView ivBrainLast;
    public final android.widget.TextView ivBrainPrompt;
    public final android.widget.TextView ivBrainNext;
    public final android.widget.ImageView ivBrainRight;

    /**
     * Keyed by view id and valued by slot index. Indices 1 to 10 follow field order, and slot 0 is
     * kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBrainBack, 1);
        sViewsWithIds.put(R.id.tvBrainLevel, 2);
        sViewsWithIds.put(R.id.tvBrainTotal, 3);
        sViewsWithIds.put(R.id.tvBrainQuestion, 4);
        sViewsWithIds.put(R.id.rvBrainCell, 5);
        sViewsWithIds.put(R.id.rvBrainChar, 6);
        sViewsWithIds.put(R.id.ivBrainLast, 7);
        sViewsWithIds.put(R.id.ivBrainPrompt, 8);
        sViewsWithIds.put(R.id.ivBrainNext, 9);
        sViewsWithIds.put(R.id.ivBrainRight, 10);
    }

    public ActivityBrainBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityBrainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view at that slot has that type. For example, slot 10 must be an
        // ImageView, while slot 7 must be a TextView despite its iv prefix.
        this.ivBrainBack = (android.widget.TextView) bindings[1];
        this.tvBrainLevel = (android.widget.TextView) bindings[2];
        this.tvBrainTotal = (android.widget.TextView) bindings[3];
        this.tvBrainQuestion = (android.widget.TextView) bindings[4];
        this.rvBrainCell = (stark.common.basic.view.container.StkRecycleView) bindings[5];
        this.rvBrainChar = (stark.common.basic.view.container.StkRecycleView) bindings[6];
        this.ivBrainLast = (android.widget.TextView) bindings[7];
        this.ivBrainPrompt = (android.widget.TextView) bindings[8];
        this.ivBrainNext = (android.widget.TextView) bindings[9];
        this.ivBrainRight = (android.widget.ImageView) bindings[10];
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use; the value 1 means a full rebind is due.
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
