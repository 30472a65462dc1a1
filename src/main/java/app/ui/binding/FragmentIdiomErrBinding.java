package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the idiom sub pages: the title, the countdown, the top, bottom and button
 * containers and the event container. The top container is also the page's question area and the
 * bottom container its answer area.
 */
public abstract class FragmentIdiomErrBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkFrameLayout bottomContainer;
    public final stark.common.basic.view.container.StkFrameLayout buttonContainer;
    public final stark.common.basic.view.container.StkFrameLayout topContainer;
    public final android.widget.ImageView ivTitle;
    public final android.widget.RelativeLayout event1Container;
    public final android.widget.TextView tvCountDownTime;
    public final stark.common.basic.view.container.StkFrameLayout questionView;
    public final stark.common.basic.view.container.StkFrameLayout answerView;

    public FragmentIdiomErrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkFrameLayout bottomContainer
        , stark.common.basic.view.container.StkFrameLayout buttonContainer
        , stark.common.basic.view.container.StkFrameLayout topContainer
        , android.widget.ImageView ivTitle
        , android.widget.RelativeLayout event1Container
        , android.widget.TextView tvCountDownTime
        ) {
        // None of the views is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.buttonContainer = buttonContainer;
        this.topContainer = topContainer;
        this.ivTitle = ivTitle;
        this.event1Container = event1Container;
        this.tvCountDownTime = tvCountDownTime;
        // questionView and topContainer are the same object, so changes through one show through
        // the other.
        this.questionView = topContainer;
        // answerView and bottomContainer are the same object in the same way.
        this.answerView = bottomContainer;
    }
}
