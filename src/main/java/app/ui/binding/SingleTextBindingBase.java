/*
 * Base for bindings whose layout exposes one TextView; the subclass passes it in, and it is kept
 * in a final public field set once at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public final android.widget.TextView textView;

    public SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


}
