/*
 * Binds layout layout_riddle_common_ques, the question block with an index label and the question
 * text. The two play bindings create it over their included view, and it maps that view's children
 * by id into slots 1 and 2. The constructor sets the two fields, tags the root and marks the
 * binding dirty. executeBindings only resets that mark.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/layout_riddle_common_ques: slot 0 is the root, the views follow in the
 * order of their fields.
 */
public class LayoutRiddleCommonQuesBindingImpl extends ViewDataBinding {
    public final android.widget.TextView tvIndex;
    public final android.widget.TextView tvContent;

    /**
     * tvIndex goes to slot 1 and tvContent to slot 2. The constructor reads those same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public LayoutRiddleCommonQuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root passed here is the included view taken from the outer binding's slot 1, not a
        // separately inflated layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutRiddleCommonQuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvIndex = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Run after both fields are assigned, leaving one dirty bit until executeBindings.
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
        // Any variable id is accepted and ignored.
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
