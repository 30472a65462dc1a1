/*
 * Base class for bindings that hold one root view, accepted as a Button, LinearLayout or
 * StkRecycleView and kept in a single final field typed as Object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ViewRootBinding extends ViewDataBinding {

    public ViewRootBinding(Object _bindingComponent, View _root, int _localFieldCount, Button view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public ViewRootBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public ViewRootBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    /**
     * Subclasses cast this field back to the concrete type, as LinearLayoutBinding does with
     * LinearLayout.
     */
    public final Object view;

}
