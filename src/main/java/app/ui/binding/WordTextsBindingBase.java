/*
 * Base whose constructor takes letter, pinyin and word TextViews but passes only the component,
 * root and local field count to ViewDataBinding, keeping no view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WordTextsBindingBase extends ViewDataBinding {

    public WordTextsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLetter
        , android.widget.TextView tvPinyin
        , android.widget.TextView tvWord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
