/*
 * Base for bindings over a searchInput EditText, an IndexBar, a searchIcon image and an idiomList
 * StkRecycleView. The subclass maps the views and passes them in this order. Each is kept in a
 * final public field assigned once after ViewDataBinding is built, so code holding the binding can
 * reach the views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchIndexBindingBase extends ViewDataBinding {
    public final android.widget.EditText searchInput;
    public final stark.common.basic.view.IndexBar indexBar;
    public final android.widget.ImageView searchIcon;
    public final stark.common.basic.view.container.StkRecycleView idiomList;

    public SearchIndexBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , stark.common.basic.view.IndexBar indexBar
        , android.widget.ImageView searchIcon
        , stark.common.basic.view.container.StkRecycleView idiomList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.indexBar = indexBar;
        this.searchIcon = searchIcon;
        this.idiomList = idiomList;
    }


}
