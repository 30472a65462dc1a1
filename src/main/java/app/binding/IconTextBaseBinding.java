package app.binding;

import android.view.View;

import app.ui.binding.ImageTextsBindingBase;

/**
 * The app's view of the idiom library's item_idiom_guess binding: textView is its word text and
 * iconView its icon.
 */
public abstract class IconTextBaseBinding extends ImageTextsBindingBase {
    /**
     * This is the secondText view passed to the constructor, not firstText.
     */
    public final android.widget.TextView textView;
    /**
     * The same object as the icon passed to the superclass.
     */
    public final android.widget.ImageView iconView;

    public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount, icon, firstText, secondText);
        this.textView = secondText;
        this.iconView = icon;
    }
}
