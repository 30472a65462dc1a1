/*
 * Binds a layout with a StkLinearLayout root holding an EditText (etKeyWord), an ImageView
 * (ivSearch), the rvIdioms list and an IndexBar, stored in SearchIndexBindingBase. mapBindings
 * fills five slots: the root at 0 and the four ids at 1 to 4. The private constructor reorders the
 * views to the base's parameter order, then clears the root's mapping tag, records the binding on
 * the root and calls invalidateAll. The layout binds no variables, so a rebind only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

public class SearchIdiomsBinding extends SearchIndexBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etKeyWord, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.rvIdioms, 3);
        sViewsWithIds.put(R.id.indexBar, 4);
    }

    public SearchIdiomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchIdiomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's order is input, index bar, icon, list, so the slots go 1, 4, 2, 3; a
        // mismatched index would throw ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (stark.common.basic.view.IndexBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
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
