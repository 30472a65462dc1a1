package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Hands the container to the statistics and ads of the first kind.
     */
    public void getStartEvent1(ViewGroup container) {
        // Both kinds go through the one shared proxy instance; only the event number differs
        // between the two methods.
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /**
     * Hands the container to the statistics and ads of the fifth kind.
     */
    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
