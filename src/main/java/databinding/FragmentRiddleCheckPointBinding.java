package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_riddle_check_point: the views its screen uses, found in the layout
 * by FragmentRiddleCheckPointBindingImpl.
 */
public abstract class FragmentRiddleCheckPointBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentRiddleCheckPointBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Final and set once, from the view the subclass finds in the layout.
        this.recyclerView = recyclerView;
    }
}
