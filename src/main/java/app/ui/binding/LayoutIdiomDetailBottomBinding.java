/*
 * Finds the three TextViews of layout_idiom_detail_bottom by id and keeps them in public fields
 * for callers to fill. The binding has no variables, so its dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/layout_idiom_detail_bottom: slot 0 is the root, the views follow in the order of their fields.
 */
public class LayoutIdiomDetailBottomBinding extends ViewDataBinding {
    public final android.widget.TextView explanationTitleView;
    public final android.widget.TextView explanationView;
    public final android.widget.TextView derivationView;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvExplanationTitle, 1);
        sViewsWithIds.put(R.id.tvExplanation, 2);
        sViewsWithIds.put(R.id.tvDerivation, 3);
    }

    public LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three ids listed in sViewsWithIds. Adding a view means
        // adding an id, adding a field and raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot numbers used here must match the values put into sViewsWithIds.
        this.explanationTitleView = (android.widget.TextView) bindings[1];
        this.explanationView = (android.widget.TextView) bindings[2];
        this.derivationView = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
