/*
 * Binds a layout with a StkLinearLayout root and the views tvNum, ivRet and tvWord, handing the
 * three views to IconTextBaseBinding's constructor with the image first, then tvNum, then tvWord.
 * The public constructor asks mapBindings for four slots, one more than the highest index in
 * sViewsWithIds. The private one casts slots 2, 1 and 3, clears the root's mapping tag, records
 * the binding on the root and calls invalidateAll. Only the dirty flag changes afterwards: it
 * reads 1 until executeBindings runs, then 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.IconTextBaseBinding;

import ytr.gtyu.vgfd.R;

public class NumWordBinding extends IconTextBaseBinding {

    /**
     * Slot 0 is the root; the number text, the image and the word text take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNum, 1);
        sViewsWithIds.put(R.id.ivRet, 2);
        sViewsWithIds.put(R.id.tvWord, 3);
    }

    public NumWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NumWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
