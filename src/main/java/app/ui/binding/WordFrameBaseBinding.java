/*
 * Keeps the single TextView of a word frame layout in a final field and forwards the other
 * arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WordFrameBaseBinding extends ViewDataBinding {
    public final TextView charView;

    public WordFrameBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView charView) {
        super(bindingComponent, root, localFieldCount);
        this.charView = charView;
    }
}
