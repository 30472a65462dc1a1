/*
 * Offers two constructors: one takes two images, a LinearLayout and a text, the other takes an
 * image, three texts and an int. Neither keeps its view or int arguments; only the component, root
 * and local field count are passed on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MixedViewsBindingBase extends ViewDataBinding {

    public MixedViewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.LinearLayout container
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public MixedViewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvExplain
        , android.widget.TextView tvPinyin
        , android.widget.TextView tvWord
        , int it
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
