/*
 * Binds a layout with a LinearLayout root and four id-mapped views, tvWord, tvPinyin, tvExplain
 * and ivArrow, handing them to MixedViewsBindingBase's second constructor with a trailing 0.
 * mapBindings fills five slots with the root at 0. The private constructor passes slots 4, 3, 2
 * and 1 to match that constructor's image-then-texts order, then clears the root's mapping tag,
 * records the binding on the root and calls invalidateAll. Afterwards the dirty flag reads 1 until
 * executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

public class WordDetailBinding extends MixedViewsBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWord, 1);
        sViewsWithIds.put(R.id.tvPinyin, 2);
        sViewsWithIds.put(R.id.tvExplain, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public WordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four casts plus the int select the overload that takes an image and three texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , 0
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
