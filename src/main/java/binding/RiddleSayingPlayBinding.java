/*
 * Base type holding two views of a play screen, an included LayoutRiddleCommonQuesBindingImpl and
 * a RecyclerView. A subclass sets them once through the protected constructor.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.LayoutRiddleCommonQuesBindingImpl;

/**
 * Binding of layout/fragment_riddle_play: the views its screen uses, found in the layout
 * by FragmentRiddlePlayBindingImpl.
 */
public abstract class RiddleSayingPlayBinding extends ViewDataBinding {
    public final LayoutRiddleCommonQuesBindingImpl includeContent;
    public final androidx.recyclerview.widget.RecyclerView rvSelection;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, and stores the views
     * as given.
     */
    protected RiddleSayingPlayBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutRiddleCommonQuesBindingImpl includeContent,
            androidx.recyclerview.widget.RecyclerView rvSelection) {
        super(bindingComponent, root, localFieldCount);
        this.includeContent = includeContent;
        this.rvSelection = rvSelection;
    }
}
