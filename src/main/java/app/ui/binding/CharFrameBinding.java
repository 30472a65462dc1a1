/*
 * Binds a layout rooted in a StkFrameLayout to its single TextView tvChar, which is mapped into a
 * two-slot array and passed to CharFrameBaseBinding as charView. There are no variables, so a
 * rebind just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

import ytr.gtyu.vgfd.R;

public class CharFrameBinding extends CharFrameBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending: -1 from its initializer, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvChar, 1);
    }

    public CharFrameBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private CharFrameBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 0, (TextView) bindings[1]);
        ((StkFrameLayout) bindings[0]).setTag(null);
        setRootTag(mRoot);
        // Called last so that the flag is set and a rebind requested only once the views and the
        // root tag are in place.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
