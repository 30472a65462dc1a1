/*
 * Binds a layout rooted in a StkFrameLayout to its TextView tvChar, which is given to
 * WordFrameBaseBinding as charView. Construction maps two slots, clears the root's tag, stores the
 * binding on the root and requests a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

import ytr.gtyu.vgfd.R;

public class WordFrameBinding extends WordFrameBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvChar, 1);
    }

    public WordFrameBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private WordFrameBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 0, (TextView) bindings[1]);
        ((StkFrameLayout) bindings[0]).setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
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
        // requestRebind schedules executeBindings for later rather than running it at once, so the
        // flag stays 1 until then.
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
