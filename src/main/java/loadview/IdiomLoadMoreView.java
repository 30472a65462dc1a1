/*
 * Supplies the row shown under the idiom lists while more items load. getRootView inflates
 * item_idiom_load_more once. Each state getter then picks one child of that row by id through the
 * holder: loading, load complete, no more items and load failed.
 */
package loadview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ytr.gtyu.vgfd.R;

/**
 * The idiom lists' row below the last item while more are loaded.
 */
public class IdiomLoadMoreView extends BaseLoadMoreView {
    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // attachToRoot is false, so the parent is used only for layout parameters and the adapter
        // attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idiom_load_more, parent, false);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // Each getter assumes its id exists in item_idiom_load_more; if it were missing, getView
        // would fail.
        return holder.getView(R.id.tvLoading);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoadComplete);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoadEnd);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoadFail);
    }
}
