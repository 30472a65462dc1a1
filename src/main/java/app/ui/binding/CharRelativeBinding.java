/*
 * Binds a layout rooted in a StkRelativeLayout to its TextView tvChar and hands it to
 * SingleTextWithModeBindingBase together with the constant 1. Construction maps the two slots,
 * clears the root's tag, stores the binding on the root and marks it dirty; later rebinds only
 * reset the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import ytr.gtyu.vgfd.R;

public class CharRelativeBinding extends SingleTextWithModeBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvChar, 1);
    }

    public CharRelativeBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private CharRelativeBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The trailing 1 is passed as-is to the base class; WordRelativeBinding passes 0 in the
        // same position.
        super(bindingComponent, mRoot, 0, (TextView) bindings[1], 1);
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
        // No observable fields are tracked (localFieldCount is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
