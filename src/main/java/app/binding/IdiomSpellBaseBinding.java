/*
 * Binds layout/activity_idiom_spell to typed fields: the level and pinyin texts, four character
 * slots, the character grid, the start tip and a result panel with its pinyin, word, explanation
 * and confirm views. mapBindings finds the 15 ids under the root and puts each view in its slot,
 * and the private constructor casts slots 1 to 15 into fields. The binding carries no variables,
 * so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ytr.gtyu.vgfd.R;

/**
 * Binding of layout/activity_idiom_spell: slot 0 is the root, the views follow in the order of their fields.
 */
public class IdiomSpellBaseBinding extends ViewDataBinding {
    public final android.widget.TextView backIcon;
    public final android.widget.TextView levelTitle;
    public final android.widget.TextView pinyinText;
    /**
     * firstChar to fourthChar hold slots 4 to 7 in order, one view for each of the idiom's four
     * characters.
     */
    public final android.widget.TextView firstChar;
    public final android.widget.TextView secondChar;
    public final android.widget.TextView thirdChar;
    public final android.widget.TextView fourthChar;
    public final android.widget.TextView resultTip;
    public final stark.common.basic.view.container.StkRecycleView charGrid;
    public final android.widget.TextView startTip;
    /**
     * The only field typed as LinearLayout. A layout that uses another container under
     * llIdiomSpellResult makes the constructor's cast throw.
     */
    public final android.widget.LinearLayout resultPanel;
    public final android.widget.TextView resultPinyin;
    public final android.widget.TextView resultWord;
    public final android.widget.TextView resultExplanation;
    public final android.widget.TextView confirmIcon;

    /**
     * Each id's number is its slot. The private constructor reads the same numbers, so the two
     * lists must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIdiomSpellBack, 1);
        sViewsWithIds.put(R.id.tvIdiomSpellLevel, 2);
        sViewsWithIds.put(R.id.tvIdiomSpellPinyin, 3);
        sViewsWithIds.put(R.id.tvIdiomSpellChar1, 4);
        sViewsWithIds.put(R.id.tvIdiomSpellChar2, 5);
        sViewsWithIds.put(R.id.tvIdiomSpellChar3, 6);
        sViewsWithIds.put(R.id.tvIdiomSpellChar4, 7);
        sViewsWithIds.put(R.id.tvIdiomSpellResultTip, 8);
        sViewsWithIds.put(R.id.rvIdiomSpellChar, 9);
        sViewsWithIds.put(R.id.tvIdiomSpellStartTip, 10);
        sViewsWithIds.put(R.id.llIdiomSpellResult, 11);
        sViewsWithIds.put(R.id.tvIdiomSpellResultPinyin, 12);
        sViewsWithIds.put(R.id.tvIdiomSpellResultWord, 13);
        sViewsWithIds.put(R.id.tvIdiomSpellResultExplanation, 14);
        sViewsWithIds.put(R.id.ivIdiomSpellResultConfirm, 15);
    }

    public IdiomSpellBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The size 16 is the root's slot 0 plus the 15 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private IdiomSpellBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot whose id is missing from the layout stays null, so its field is null.
        this.backIcon = (android.widget.TextView) bindings[1];
        this.levelTitle = (android.widget.TextView) bindings[2];
        this.pinyinText = (android.widget.TextView) bindings[3];
        this.firstChar = (android.widget.TextView) bindings[4];
        this.secondChar = (android.widget.TextView) bindings[5];
        this.thirdChar = (android.widget.TextView) bindings[6];
        this.fourthChar = (android.widget.TextView) bindings[7];
        this.resultTip = (android.widget.TextView) bindings[8];
        this.charGrid = (stark.common.basic.view.container.StkRecycleView) bindings[9];
        this.startTip = (android.widget.TextView) bindings[10];
        this.resultPanel = (android.widget.LinearLayout) bindings[11];
        this.resultPinyin = (android.widget.TextView) bindings[12];
        this.resultWord = (android.widget.TextView) bindings[13];
        this.resultExplanation = (android.widget.TextView) bindings[14];
        this.confirmIcon = (android.widget.TextView) bindings[15];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and dropped, since no variable is bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is touched; resetting the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
