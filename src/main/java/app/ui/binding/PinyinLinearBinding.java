/*
 * Binds a layout rooted in a StkLinearLayout to its TextView tvPinyin, exposed through
 * PinyinBaseBinding as pinyinView. The constructors map, cast and hand over the views, then
 * request a first rebind; since no variables exist, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import ytr.gtyu.vgfd.R;

public class PinyinLinearBinding extends PinyinBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvPinyin, 1);
    }

    public PinyinLinearBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Size 2: slot 0 for the root and slot 1 for tvPinyin, as set in viewIds.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private PinyinLinearBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 0, (TextView) bindings[1]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(mRoot);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, since both -1 and 1 count
            // as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
