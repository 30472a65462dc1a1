/*
 * Binds a layout rooted in a StkRelativeLayout to its TextView tvWord and passes it to
 * SingleTextWithModeBindingBase with the constant 0. The constructor maps two slots, clears the
 * root's tag, tags the root with this binding and marks it dirty; afterwards a rebind only resets
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import ytr.gtyu.vgfd.R;

public class WordRelativeBinding extends SingleTextWithModeBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvWord, 1);
    }

    public WordRelativeBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private WordRelativeBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The trailing 0 goes to the base unchanged; CharRelativeBinding passes 1 here.
        super(bindingComponent, mRoot, 0, (TextView) bindings[1], 0);
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
            // Both the initial -1 and the 1 set by invalidateAll count as pending; only
            // executeBindings makes this false.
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
