/*
 * Holds the one TextView a char frame layout exposes, set once in the constructor; localFieldCount
 * passes straight through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CharFrameBaseBinding extends ViewDataBinding {
    public final TextView charView;

    public CharFrameBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView charView) {
        super(bindingComponent, root, localFieldCount);
        this.charView = charView;
    }
}
