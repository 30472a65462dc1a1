/*
 * Binds answer option strings to rows with one item type, showing the text beside an icon. The
 * public answerState field, read on each bind, picks the same icon for every row.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class GameWordsAdapter extends StkProviderMultiAdapter<String> {
    public int answerState; // 2 and 3 switch to the answered icons

    public GameWordsAdapter() {
        super(1);
        addItemProvider(new GameWordsProvider());
    }

    private class GameWordsProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String str) {
            holder.setText(R.id.tvGameWords, str);
            // Any other state, including the default 0, keeps the neutral icon; setting the field
            // changes nothing on screen until the rows are rebound.
            int res = R.drawable.axuanxxiang;
            if (answerState == 2) {
                res = R.drawable.azhengquexx;
            } else if (answerState == 3) {
                res = R.drawable.cuowuxiuanx;
            }

            holder.setImageResource(R.id.ivGameIcon, res);
        }
    }
}
