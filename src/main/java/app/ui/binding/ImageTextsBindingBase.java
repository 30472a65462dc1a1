/*
 * Base for bindings whose layout exposes an image and two text views. Subclasses map the views and
 * pass them in, and the base keeps each one in a final public field set once after ViewDataBinding
 * is initialised.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBindingBase extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    public ImageTextsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
