/*
 * Base that keeps one TextView in a final public field. The extra int argument is accepted but not
 * stored, and only the first three arguments reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextWithModeBindingBase extends ViewDataBinding {
    public final android.widget.TextView textView;

    public SingleTextWithModeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , int it
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


}
