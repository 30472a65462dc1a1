/*
 * Maps six views of activity_idiom_guess by id into public fields: three TextViews, a
 * StkRecycleView, a FrameLayout and an ImageView. The public constructor gathers them in a
 * seven-slot array. The private one casts each slot, tags the root and requests a rebind. With no
 * variables, the dirty flag is the only state.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_idiom_guess: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityIdiomGuessBinding extends ViewDataBinding {
    public final android.widget.TextView ivIdiomGuessBack;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvExplanation;
    public final stark.common.basic.view.container.StkRecycleView rvIdiomGuess;
    public final android.widget.FrameLayout ivTimer;
    public final android.widget.ImageView ivIdiomGuessHint;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIdiomGuessBack, 1);
        sViewsWithIds.put(R.id.tvLevel, 2);
        sViewsWithIds.put(R.id.tvExplanation, 3);
        sViewsWithIds.put(R.id.rvIdiomGuess, 4);
        // The view with id ivTimer is cast to FrameLayout in the constructor, not to an image
        // view.
        sViewsWithIds.put(R.id.ivTimer, 5);
        sViewsWithIds.put(R.id.ivIdiomGuessHint, 6);
    }

    public ActivityIdiomGuessBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityIdiomGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot numbers here must match sViewsWithIds. A swapped index would cast the wrong
        // view, which either fails the cast or hands callers the wrong view.
        this.ivIdiomGuessBack = (android.widget.TextView) bindings[1];
        this.tvLevel = (android.widget.TextView) bindings[2];
        this.tvExplanation = (android.widget.TextView) bindings[3];
        this.rvIdiomGuess = (stark.common.basic.view.container.StkRecycleView) bindings[4];
        this.ivTimer = (android.widget.FrameLayout) bindings[5];
        this.ivIdiomGuessHint = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough, since the whole layout rebinds together.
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
            // After this, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
