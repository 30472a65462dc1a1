package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_riddle_kind: the views its screen uses, found in the layout
 * by FragmentRiddleKindBindingImpl.
 */
public abstract class FragmentRiddleKindBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is how many observable fields the subclass watches;
     * FragmentRiddleKindBindingImpl passes 0.
     */
    protected FragmentRiddleKindBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here and read straight from this field by the screen.
        this.recyclerView = recyclerView;
    }
}
