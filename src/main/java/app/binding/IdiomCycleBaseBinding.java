/*
 * Binds layout/activity_qwcy to typed fields. mapBindings finds the 5 ids under the root and puts
 * each view into its slot, and the private constructor casts each slot into a field. With no
 * variables, a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_qwcy: slot 0 is the root, the views follow in the order of their fields.
 */
public class IdiomCycleBaseBinding extends ViewDataBinding {
    public final android.widget.TextView backIcon;
    public final android.widget.TextView guessIcon;
    public final android.widget.TextView solitaireIcon;
    public final android.widget.TextView pinyinIcon;
    public final stark.common.basic.view.container.StkEvent1Container container;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id names differ from the field names: ivIdiomCycck fills guessIcon, ivIdiomCypp
        // fills solitaireIcon and ivIdiomPyscy fills pinyinIcon.
        sViewsWithIds.put(R.id.ivQwcyBack, 1);
        sViewsWithIds.put(R.id.ivIdiomCycck, 2);
        sViewsWithIds.put(R.id.ivIdiomCypp, 3);
        sViewsWithIds.put(R.id.ivIdiomPyscy, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }

    public IdiomCycleBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root plus the 5 mapped views. It must grow with each new id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IdiomCycleBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A missing id leaves its slot null, so the field is null. A view of another type makes
        // the cast throw.
        this.backIcon = (android.widget.TextView) bindings[1];
        this.guessIcon = (android.widget.TextView) bindings[2];
        this.solitaireIcon = (android.widget.TextView) bindings[3];
        this.pinyinIcon = (android.widget.TextView) bindings[4];
        this.container = (stark.common.basic.view.container.StkEvent1Container) bindings[5];
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings. hasPendingBindings stays true until
        // that runs.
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
        // Accepts any variable id without storing it; the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
