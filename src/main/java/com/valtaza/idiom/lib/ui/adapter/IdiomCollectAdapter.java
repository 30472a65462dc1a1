/*
 * Pages idioms looked up by id from IdiomDbHelper into a load-more adapter with a single item
 * provider. Each page request reads whatever id list setIdList stored last, along with the page
 * number and the page size set in onConfig (10 per page, starting at page 0). Rows use
 * IdiomLoadMoreView as the footer.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import provider.IdiomCollectItemProvider;

import loadview.IdiomLoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

@Keep
public class IdiomCollectAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    private List<Integer> idList;

    private IdiomCollectItemProvider itemProvider = new IdiomCollectItemProvider();

    public IdiomCollectAdapter() {
        super(1);
        // The one provider registered here handles every row, and getItemType returns its view
        // type.
        addItemProvider(itemProvider);
        getLoadMoreModule().setLoadMoreView(new IdiomLoadMoreView());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Every item maps to the single provider's type, whatever its content.
     */
    @Override
    public int getItemType(@NotNull List<? extends Idiom> list, int i) {
        return itemProvider.getItemViewType();
    }

    @Override
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
        config.startPage(0).pageSize(10);
    }

    @Override
    public void reqLoadData(int page, int pageSize, StkLoadDataCallback<Idiom> callback) {
        // The callback reports success whatever list comes back, so an empty or short page still
        // counts as a successful load.
        IdiomDbHelper.getByIds(idList, page, pageSize, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> datas) {
                callback.onLoadedData(true, datas);
            }
        });
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
