/*
 * Binds a layout rooted in a StkLinearLayout to two buttons, btnTip and btnNext, and hands them to
 * IconWordsBaseBinding. The public constructor maps three slots, and the private one casts and
 * passes the buttons, clears the root's tag, stores the binding on the root and marks it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import ytr.gtyu.vgfd.R;

public class TipNextBinding extends IconWordsBaseBinding {

    /**
     * btnTip goes to slot 1 and btnNext to slot 2 of the mapped array.
     */
    public static final SparseIntArray buttonIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        buttonIds.put(R.id.btnTip, 1);
        buttonIds.put(R.id.btnNext, 2);
    }

    public TipNextBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 3, null, buttonIds));
    }

    // Views are mapped once and handed over here.
    private TipNextBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The base receives btnNext (slot 2) first and btnTip (slot 1) second.
        super(bindingComponent, mRoot, 0, (Button) bindings[2], (Button) bindings[1]);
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
        // Reports success for any variable id without storing anything.
        return true;
    }

}
