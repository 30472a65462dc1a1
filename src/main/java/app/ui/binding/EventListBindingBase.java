package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views shared by layouts that show an event container, a list and a no-data text;
 * the fields are final and are set once.
 */
public abstract class EventListBindingBase extends ViewDataBinding {
    public final stark.common.basic.view.container.StkEvent1Container eventContainer;
    public final stark.common.basic.view.container.StkRecycleView recycleView;
    public final android.widget.TextView noDataView;

    /**
     * The three views are taken in this order, so subclasses must cast their binding slots to
     * match it.
     */
    public EventListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container eventContainer
        , stark.common.basic.view.container.StkRecycleView recycleView
        , android.widget.TextView noDataView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.recycleView = recycleView;
        this.noDataView = noDataView;
    }


}
