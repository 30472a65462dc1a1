package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_riddle_play_ret: the views its screen uses, found in the layout
 * by DialogRiddlePlayRetBindingImpl.
 */
public abstract class DialogRiddlePlayRetBinding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;

    /**
     * The subclass passes 0 for localFieldCount, as nothing observable is bound.
     */
    protected DialogRiddlePlayRetBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
    }
}
