/*
 * Shows a pool of strings in a grid with one item type; a null or empty entry keeps its slot but
 * hides its label.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class BrainCharAdapter extends StkProviderMultiAdapter<String> {
    public BrainCharAdapter() {
        // 7 is the column count of the grid the pool is shown in.
        super(7);
        addItemProvider(new BrainCharProvider());
    }

    private class BrainCharProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_brain_char;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String str) {
            holder.setText(R.id.tvBrainCharName, str);
            // Visibility is set on every bind in both directions, so a recycled view that was
            // hidden for an empty entry shows again when it is bound to a filled one.
            holder.setVisible(R.id.tvBrainCharName, !TextUtils.isEmpty(str));
        }
    }
}
