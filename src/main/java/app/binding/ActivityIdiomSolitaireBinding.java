/*
 * Binds layout/activity_idiom_solitaire to typed fields. Each id in sViewsWithIds is looked up
 * under the root and stored in its slot, and the private constructor casts each slot into its
 * field. The binding has no variables or observable fields, so a rebind only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_idiom_solitaire: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityIdiomSolitaireBinding extends ViewDataBinding {
    public final android.widget.TextView ivIdiomSolitaireBack;
    public final android.widget.TextView tvIdiomSolitaireLevel;
    public final android.widget.TextView tvIdiomSolitaireProgress;
    public final stark.common.basic.view.container.StkRecycleView rvIdiomSolitaireCell;
    public final stark.common.basic.view.container.StkRecycleView rvIdiomSolitaireChar;
    public final android.widget.TextView ivIdiomSolitaireLast;
    public final android.widget.TextView ivIdiomSolitaireNext;
    /**
     * Filled from the view with id rlEv5Container.
     */
    public final stark.common.basic.view.container.StkFrameLayout event5Container;
    public final android.widget.TextView ivIdiomSolitaireTip;
    public final android.widget.ImageView ivIdiomSolitaireResult;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot numbers must match
     * the indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIdiomSolitaireBack, 1);
        sViewsWithIds.put(R.id.tvIdiomSolitaireLevel, 2);
        sViewsWithIds.put(R.id.tvIdiomSolitaireProgress, 3);
        sViewsWithIds.put(R.id.rvIdiomSolitaireCell, 4);
        sViewsWithIds.put(R.id.rvIdiomSolitaireChar, 5);
        sViewsWithIds.put(R.id.ivIdiomSolitaireLast, 6);
        sViewsWithIds.put(R.id.ivIdiomSolitaireNext, 7);
        sViewsWithIds.put(R.id.rlEv5Container, 8);
        sViewsWithIds.put(R.id.ivIdiomSolitaireTip, 9);
        sViewsWithIds.put(R.id.ivIdiomSolitaireResult, 10);
    }

    public ActivityIdiomSolitaireBinding(DataBindingComponent bindingComponent, View root) {
        // The size 11 is the root's slot 0 plus the 10 mapped views. Adding a view means raising
        // this count, adding an id here and reading the new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityIdiomSolitaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // If the layout lacks one of these ids, its slot stays null and so does the field. If the
        // view has another type, the cast throws ClassCastException.
        this.ivIdiomSolitaireBack = (android.widget.TextView) bindings[1];
        this.tvIdiomSolitaireLevel = (android.widget.TextView) bindings[2];
        this.tvIdiomSolitaireProgress = (android.widget.TextView) bindings[3];
        this.rvIdiomSolitaireCell = (stark.common.basic.view.container.StkRecycleView) bindings[4];
        this.rvIdiomSolitaireChar = (stark.common.basic.view.container.StkRecycleView) bindings[5];
        this.ivIdiomSolitaireLast = (android.widget.TextView) bindings[6];
        this.ivIdiomSolitaireNext = (android.widget.TextView) bindings[7];
        this.event5Container = (stark.common.basic.view.container.StkFrameLayout) bindings[8];
        this.ivIdiomSolitaireTip = (android.widget.TextView) bindings[9];
        this.ivIdiomSolitaireResult = (android.widget.ImageView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is changed, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
