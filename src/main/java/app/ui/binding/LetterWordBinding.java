/*
 * Binds a layout with a LinearLayout root and three TextViews, tvLetter, tvWord and tvPinyin,
 * handed to WordTextsBindingBase. mapBindings fills four slots with the root at 0. The private
 * constructor passes slots 1, 3 and 2 to match the base's letter, pinyin, word parameter order. It
 * then clears the root's mapping tag, records the binding on the root and calls invalidateAll,
 * which sets mDirtyFlags to 1 and requests a rebind that only resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

public class LetterWordBinding extends WordTextsBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLetter, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
        sViewsWithIds.put(R.id.tvPinyin, 3);
    }

    public LetterWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LetterWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Only resets the flag to 0, so hasPendingBindings turns false; no view content is set
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
