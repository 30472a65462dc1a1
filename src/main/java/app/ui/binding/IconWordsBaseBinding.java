package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a button row with a next and a tip button; the page finds them by id.
 */
public abstract class IconWordsBaseBinding extends ViewDataBinding {
    public IconWordsBaseBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton,
                                Button tipButton) {
        super(bindingComponent, root, localFieldCount);
    }
}
