/*
 * Maps four views of activity_brain_teaser by id into public fields: two TextViews, a
 * StkRecycleView and a StkEvent1Container. The public constructor collects them in a five-slot
 * array. The private one casts them into place, tags the root and requests the first rebind; after
 * that, only the dirty flag changes.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_brain_teaser: slot 0 is the root, the views follow in the order of their fields.
 */
public class ActivityBrainTeaserBinding extends ViewDataBinding {
    public final android.widget.TextView ivBrainTeaserBack;
    public final android.widget.TextView tvBrainTeaserTotal;
    public final stark.common.basic.view.container.StkRecycleView rvBrainTeaser;
    public final stark.common.basic.view.container.StkEvent1Container event1Container;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBrainTeaserBack, 1);
        sViewsWithIds.put(R.id.tvBrainTeaserTotal, 2);
        sViewsWithIds.put(R.id.rvBrainTeaser, 3);
        // The container's field is named event1Container although its id is rlEv1Container; slot 4
        // ties the two together.
        sViewsWithIds.put(R.id.rlEv1Container, 4);
    }

    public ActivityBrainTeaserBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityBrainTeaserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBrainTeaserBack = (android.widget.TextView) bindings[1];
        this.tvBrainTeaserTotal = (android.widget.TextView) bindings[2];
        this.rvBrainTeaser = (stark.common.basic.view.container.StkRecycleView) bindings[3];
        this.event1Container = (stark.common.basic.view.container.StkEvent1Container) bindings[4];
        setRootTag(root);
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
