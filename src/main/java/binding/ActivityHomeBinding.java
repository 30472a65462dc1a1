/*
 * Maps the four TextViews of activity_home, found by ids tvHomeIdiom, tvHomeFlashcards,
 * tvHomeBrainTeaser and tvHomeSetting, into public fields. A five-slot mapBindings pass feeds the
 * private constructor, which casts the views, tags the root and requests a first rebind. No
 * variable or observed field exists, so later rebinds only clear the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_home: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final android.widget.TextView tvHomeIdiom;
    public final android.widget.TextView tvHomeFlashcards;
    public final android.widget.TextView tvHomeBrainTeaser;
    public final android.widget.TextView tvHomeSetting;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHomeIdiom, 1);
        sViewsWithIds.put(R.id.tvHomeFlashcards, 2);
        sViewsWithIds.put(R.id.tvHomeBrainTeaser, 3);
        sViewsWithIds.put(R.id.tvHomeSetting, 4);
    }

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvHomeIdiom = (android.widget.TextView) bindings[1];
        this.tvHomeFlashcards = (android.widget.TextView) bindings[2];
        this.tvHomeBrainTeaser = (android.widget.TextView) bindings[3];
        this.tvHomeSetting = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Sets the dirty flag so that the scheduled rebind has something pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than running it here.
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
        // Returns false for every field because none is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits; nothing else is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
