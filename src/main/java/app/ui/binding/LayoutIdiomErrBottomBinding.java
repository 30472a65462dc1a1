package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the text that shows the right character of a wrong-character question.
 */
public abstract class LayoutIdiomErrBottomBinding extends ViewDataBinding {
    public final android.widget.TextView answerView;

    /**
     * Views are stored as given with no null check, so a missing view stays null here.
     */
    public LayoutIdiomErrBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
    }
}
