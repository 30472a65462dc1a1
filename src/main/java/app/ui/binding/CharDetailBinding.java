/*
 * Binds a layout rooted in a StkLinearLayout to four child views and passes them to its base
 * class. The public constructor maps the views by id, and the private one casts them, hands them
 * over, tags the root and calls invalidateAll. Nothing is bound at runtime, so the dirty flag only
 * toggles between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import ytr.gtyu.vgfd.R;

public class CharDetailBinding extends ListDetailBindingBase {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
     * take slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.rvChar, 1);
        viewIds.put(R.id.llWord, 2);
        viewIds.put(R.id.tvWordPy, 3);
        viewIds.put(R.id.tvExplain, 4);
    }

    public CharDetailBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 5, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private CharDetailBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // Slots are passed out of order: 2 (llWord), 1 (rvChar), 4 (tvExplain), 3 (tvWordPy).
        super(bindingComponent, mRoot, 0, (StkLinearLayout) bindings[2], (StkRecycleView) bindings[1], (TextView) bindings[4]
                , (TextView) bindings[3]);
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
        return true;
    }

}
