/*
 * Base type holding the views of a play screen: an included LayoutRiddleCommonQuesBindingImpl,
 * four TextViews and an EditText. Each is handed in by a subclass through the protected
 * constructor and kept in a final field.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.LayoutRiddleCommonQuesBindingImpl;

/**
 * Binding of layout/fragment_riddle_twister_play: the views its screen uses, found in the layout
 * by FragmentRiddleTwisterPlayBindingImpl.
 */
public abstract class TwisterPlayBinding extends ViewDataBinding {
    public final LayoutRiddleCommonQuesBindingImpl includeContent;
    public final android.widget.TextView tvAnswer;
    public final android.widget.TextView btnAnswer;
    public final android.widget.TextView btnNext;
    public final android.widget.EditText etNum;
    public final android.widget.TextView btnGo;

    /**
     * The view arguments are stored in the order given, so a subclass must pass them in this
     * order. Swapping two TextViews still compiles but mixes up the fields.
     */
    protected TwisterPlayBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutRiddleCommonQuesBindingImpl includeContent,
            android.widget.TextView tvAnswer,
            android.widget.TextView btnAnswer,
            android.widget.TextView btnNext,
            android.widget.EditText etNum,
            android.widget.TextView btnGo) {
        super(bindingComponent, root, localFieldCount);
        this.includeContent = includeContent;
        this.tvAnswer = tvAnswer;
        this.btnAnswer = btnAnswer;
        this.btnNext = btnNext;
        this.etNum = etNum;
        this.btnGo = btnGo;
    }
}
