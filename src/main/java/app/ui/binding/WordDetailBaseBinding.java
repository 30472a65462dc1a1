/*
 * Holds four views of a word detail layout (a container, a list and two TextViews) as final fields
 * set once from the constructor. Subclasses map and cast the views and pass them in the order
 * wordLayout, wordList, explainView, pinyinView; localFieldCount goes to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class WordDetailBaseBinding extends ViewDataBinding {
    public final TextView explainView;
    public final TextView pinyinView;
    public final StkLinearLayout wordLayout;
    public final StkRecycleView wordList;

    public WordDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 StkLinearLayout wordLayout, StkRecycleView wordList, TextView explainView, TextView pinyinView) {
        super(bindingComponent, root, localFieldCount);
        this.wordLayout = wordLayout;
        this.wordList = wordList;
        this.explainView = explainView;
        this.pinyinView = pinyinView;
    }
}
