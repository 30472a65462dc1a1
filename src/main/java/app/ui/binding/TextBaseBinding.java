/*
 * Holds the one TextView of a text layout as a final field and passes the remaining constructor
 * arguments through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final TextView textView;

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
