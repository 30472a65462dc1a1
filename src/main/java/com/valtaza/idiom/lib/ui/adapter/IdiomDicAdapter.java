/*
 * Pages dictionary entries from IdiomDbHelper, filtered either by a first letter or by a keyword,
 * thirty per page starting at page 0. Each query method sets one filter and nulls the other,
 * clears the shown list and requests the first page. reqLoadData then uses the keyword query
 * whenever a keyword is set and the first-letter query otherwise.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import provider.IdiomDicItemProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

@Keep
public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    /**
     * After any query call, at most one of these two filters is non-null.
     */
    private String firstLetter;
    private String keyWord;

    private IdiomDicItemProvider dicItemProvider = new IdiomDicItemProvider();

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(dicItemProvider);
    }

    public void queryByFirstLetter(String firstLetter) {
        // Repeating the current letter is ignored, so the list is not reloaded. A null argument
        // never matches here and always triggers a reload.
        if (this.firstLetter != null && this.firstLetter.equals(firstLetter)) {
            return;
        }
        this.firstLetter = firstLetter;
        keyWord = null;
        // Clearing first removes results from the old filter before the first page for the new one
        // arrives.
        setNewInstance(null);
        reqFirstPageData(null);
    }

    public void queryByKeyWord(String keyWord) {
        if (this.keyWord != null && this.keyWord.equals(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        firstLetter = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public int getItemType(@NotNull List<? extends Idiom> list, int i) {
        return dicItemProvider.getItemViewType();
    }

    @Override
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
        // The base configuration is applied first, then page size and start page are overridden.
        super.onConfig(config);
        config.pageSize(30).startPage(0);
    }

    @Override
    public void reqLoadData(int page, int pageSize, StkLoadDataCallback<Idiom> callback) {
        // The keyword takes precedence. When both filters are null, the first-letter query
        // receives null.
        if (keyWord != null) {
            IdiomDbHelper.getByKeyWord(keyWord, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> datas) {
                    callback.onLoadedData(true, datas);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> list) {
                    callback.onLoadedData(true, list);
                }
            });
        }
    }
}
