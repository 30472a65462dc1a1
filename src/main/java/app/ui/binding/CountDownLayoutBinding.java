/*
 * Binds a layout with a StkLinearLayout root and six id-mapped views and passes them to
 * FragmentIdiomErrBinding's constructor: an image, a text view, three StkFrameLayouts and a
 * RelativeLayout. sViewsWithIds assigns the slots, and the views are reordered when passed up, so
 * the argument order, not the slot order, decides which parameter each view fills. After
 * construction the dirty flag is 1 and a rebind is requested; executeBindings only clears the
 * flag, as the layout has no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

public class CountDownLayoutBinding extends FragmentIdiomErrBinding {

    /**
     * Slot numbers run from 1 to 6; slot 0 is kept for the root, which is why mapBindings is asked
     * for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvCountDownTime, 2);
        sViewsWithIds.put(R.id.flTop, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.flBtn, 5);
        sViewsWithIds.put(R.id.rlEv1Container, 6);
    }

    public CountDownLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CountDownLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as flBottom, flBtn, flTop, ivTitle, rlEv1Container, tvCountDownTime, which are
        // slots 4, 5, 3, 1, 6 and 2.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[5]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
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
