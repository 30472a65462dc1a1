/*
 * Implements a data binding with no variables for a layout whose root is a LinearLayout, keeping
 * only dirty-flag bookkeeping. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends ViewRootBinding  {

    public long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from the root, and its index 0 is the LinearLayout passed
        // up as the held view.
        super(bindingComponent, root, 0,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((LinearLayout) this.view).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and written under the instance lock because the requested rebind can
        // run after invalidateAll returns.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
