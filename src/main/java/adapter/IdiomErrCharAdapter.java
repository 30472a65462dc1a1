/*
 * Shows the characters of a wrong-character question in a list, one cell per character, with a
 * background that follows each cell's status. setIdiomErr turns the question text into
 * IdiomErrChar items and hands them to the adapter; convert then draws each item as its row is
 * bound.
 */
package adapter;

import androidx.annotation.NonNull;

import app.ui.binding.SingleTextWithModeBindingBase;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

import ytr.gtyu.vgfd.R;

/**
 * The characters of a wrong-character question, each marked by its status.
 */
public class IdiomErrCharAdapter extends BaseDBRVAdapter<IdiomErrChar, SingleTextWithModeBindingBase> {

    public IdiomErrCharAdapter() {
        super(R.layout.item_idiom_err_char, 0);
    }

    /**
     * Builds one item per char of the question: a 4-char question gives 4 items. Each item is one
     * UTF-16 char, so a character stored as a surrogate pair would become two items. An empty
     * question gives an empty list, and a null question throws. The list passed to setNewInstance
     * replaces the previous items.
     */
    public void setIdiomErr(IdiomErr idiomErr) {
        List<IdiomErrChar> chars = new ArrayList<>();
        String question = idiomErr.getQuestion();
        for (int i = 0; i < question.length(); i++) {
            chars.add(new IdiomErrChar(question.substring(i, i + 1)));
        }
        setNewInstance(chars);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SingleTextWithModeBindingBase> holder, IdiomErrChar item) {
        SingleTextWithModeBindingBase binding = holder.getDataBinding();
        binding.textView.setText(item.getWord());
        // Any status other than ERR or RIGHT keeps the normal background.
        int bg = R.drawable.ic_idiom_char_normal_bg;
        if (item.getStatus() == IdiomErrChar.CellStatus.ERR) {
            bg = R.drawable.ic_idiom_char_err_bg;
        } else if (item.getStatus() == IdiomErrChar.CellStatus.RIGHT) {
            bg = R.drawable.ic_idiom_char_right_bg;
        }
        binding.textView.setBackgroundResource(bg);
    }
}
