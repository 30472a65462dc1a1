/*
 * Fills a dictionary row of item_idiom_dic. Its letter is the first character of the idiom's
 * abbreviation in upper case, followed by the word and the pinyin. The adapter picks it by view
 * type 1.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.Locale;

import ytr.gtyu.vgfd.R;

/**
 * A dictionary row: the idiom's first letter, word and pinyin.
 */
public class IdiomDicItemProvider extends BaseItemProvider<Idiom> {
    @Override
    public int getItemViewType() {
        // The adapter keys providers by this number.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_dic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Idiom idiom) {
        // Takes the first character and upper-cases it under Locale.ROOT, so "abcd" shows "A" in
        // any device language. An empty abbreviation makes substring throw.
        holder.setText(R.id.tvLetter, idiom.getAbbreviation().substring(0, 1).toUpperCase(Locale.ROOT));
        holder.setText(R.id.tvWord, idiom.getWord());
        holder.setText(R.id.tvPinyin, idiom.getPinyin());
    }
}
