/*
 * Base for bindings whose layout exposes a StkLinearLayout container, a StkRecycleView and two
 * TextViews. Subclasses map the views and pass them in. Each view is kept in a final public field,
 * assigned once after ViewDataBinding's constructor has run, so it cannot be replaced later.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListDetailBindingBase extends ViewDataBinding {
    public final stark.common.basic.view.container.StkLinearLayout container;
    public final stark.common.basic.view.container.StkRecycleView recycleView;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    public ListDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkLinearLayout container
        , stark.common.basic.view.container.StkRecycleView recycleView
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycleView = recycleView;
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
