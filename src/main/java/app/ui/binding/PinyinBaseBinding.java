/*
 * Holds the single pinyin TextView of a layout, fixed at construction, and passes
 * bindingComponent, root and localFieldCount through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PinyinBaseBinding extends ViewDataBinding {
    public final TextView pinyinView;

    public PinyinBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView pinyinView) {
        super(bindingComponent, root, localFieldCount);
        this.pinyinView = pinyinView;
    }
}
