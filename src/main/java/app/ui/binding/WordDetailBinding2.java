/*
 * Binds a word detail layout rooted in a StkLinearLayout to four child views and passes them to
 * WordDetailBaseBinding. Views are mapped once by id into five slots, cast and handed over, then
 * the root is tagged with this binding and a rebind requested. No variables exist, so
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import ytr.gtyu.vgfd.R;

public class WordDetailBinding2 extends WordDetailBaseBinding {
    /**
     * View id to slot: rvWord 1, llWord 2, tvWordPy 3, tvExplain 4; slot 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.rvWord, 1);
        viewIds.put(R.id.llWord, 2);
        viewIds.put(R.id.tvWordPy, 3);
        viewIds.put(R.id.tvExplain, 4);
    }

    public WordDetailBinding2(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 5, null, viewIds));
    }

    // Views are mapped once and handed over here.
    private WordDetailBinding2(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // So wordLayout gets llWord (slot 2), wordList gets rvWord (slot 1), explainView gets
        // tvExplain (slot 4) and pinyinView gets tvWordPy (slot 3).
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
