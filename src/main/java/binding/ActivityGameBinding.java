/*
 * Maps ten views of activity_game by id into public fields: six TextViews, two ImageViews, a
 * LinearLayout and a StkRecycleView. The public constructor gathers them into an eleven-slot array
 * in one pass over the root. The private constructor casts each slot into its field, tags the root
 * and requests a first rebind. With no variables or observed fields, the dirty flag is the only
 * changing state, and executeBindings just resets it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_game: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityGameBinding extends ViewDataBinding {
    public final android.widget.TextView ivGameBack;
    public final android.widget.TextView tvLevel;
    public final android.widget.ImageView ivGameIcon;
    public final android.widget.LinearLayout layoutHint;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView ivGamePlay;
    public final stark.common.basic.view.container.StkRecycleView rvGameWords;
    public final android.widget.TextView ivGameLast;
    public final android.widget.TextView ivGameNext;
    public final android.widget.ImageView ivResult;

    /**
     * Slot indices follow field order. Each id must appear only once, because a SparseIntArray
     * keeps one value per key.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGameBack, 1);
        sViewsWithIds.put(R.id.tvLevel, 2);
        sViewsWithIds.put(R.id.ivGameIcon, 3);
        sViewsWithIds.put(R.id.layoutHint, 4);
        sViewsWithIds.put(R.id.tvGameName, 5);
        sViewsWithIds.put(R.id.ivGamePlay, 6);
        sViewsWithIds.put(R.id.rvGameWords, 7);
        sViewsWithIds.put(R.id.ivGameLast, 8);
        sViewsWithIds.put(R.id.ivGameNext, 9);
        sViewsWithIds.put(R.id.ivResult, 10);
    }

    public ActivityGameBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivGameBack = (android.widget.TextView) bindings[1];
        this.tvLevel = (android.widget.TextView) bindings[2];
        this.ivGameIcon = (android.widget.ImageView) bindings[3];
        // layoutHint is the only field cast to LinearLayout, so the layout must use that class or
        // a subclass for this id.
        this.layoutHint = (android.widget.LinearLayout) bindings[4];
        this.tvGameName = (android.widget.TextView) bindings[5];
        this.ivGamePlay = (android.widget.TextView) bindings[6];
        this.rvGameWords = (stark.common.basic.view.container.StkRecycleView) bindings[7];
        this.ivGameLast = (android.widget.TextView) bindings[8];
        this.ivGameNext = (android.widget.TextView) bindings[9];
        this.ivResult = (android.widget.ImageView) bindings[10];
        // Tags the root before the first rebind is requested.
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
            // Non-zero from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, since the layout has no variables.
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
