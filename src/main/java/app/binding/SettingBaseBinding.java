/*
 * Binds layout/dialog_setting to typed fields for the close control and the five setting entries.
 * mapBindings finds the 6 ids under the root and fills slots 1 to 6, and the private constructor
 * casts each slot into a field. With no variables, a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/dialog_setting: slot 0 is the root, the views follow in the order of their fields.
 */
public class SettingBaseBinding extends ViewDataBinding {
    public final android.widget.TextView closeIcon;
    /**
     * The ids use an iv prefix, but all six fields are cast to TextView, so each of these views
     * must be a TextView or a subclass of it.
     */
    public final android.widget.TextView switchText;
    public final android.widget.TextView feedbackText;
    public final android.widget.TextView privacyText;
    public final android.widget.TextView protectText;
    public final android.widget.TextView aboutUsText;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSettingClose, 1);
        sViewsWithIds.put(R.id.ivSettingSwitch, 2);
        sViewsWithIds.put(R.id.ivSettingFeedback, 3);
        sViewsWithIds.put(R.id.ivSettingPrivacy, 4);
        sViewsWithIds.put(R.id.ivSettingProtect, 5);
        sViewsWithIds.put(R.id.ivSettingAboutUs, 6);
    }

    public SettingBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root plus the 6 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A missing id leaves both its slot and its field null.
        this.closeIcon = (android.widget.TextView) bindings[1];
        this.switchText = (android.widget.TextView) bindings[2];
        this.feedbackText = (android.widget.TextView) bindings[3];
        this.privacyText = (android.widget.TextView) bindings[4];
        this.protectText = (android.widget.TextView) bindings[5];
        this.aboutUsText = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Flags the binding as dirty and schedules a rebind. hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns true for every id without storing the value, as the dialog layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
