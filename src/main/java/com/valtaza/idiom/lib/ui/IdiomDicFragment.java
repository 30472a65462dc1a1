/*
 * Searchable idiom dictionary. A text field and a search icon query the adapter by keyword, and a
 * side index bar queries it by first letter. Both paths feed the same IdiomDicAdapter. A keyword
 * query also clears the index bar selection, and index position 0 passes an empty letter. Tapping
 * a result opens the detail screen.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchIndexBindingBase;

import constant.IdiomLetters;

import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.IndexBar;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomDicFragment extends BaseNoModelFragment<SearchIndexBindingBase> {

    private IdiomDicAdapter mDicAdapter;

    @Override
    public void initView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.idiomList.setLayoutManager(layoutManager);
        mDicAdapter = new IdiomDicAdapter();
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.idiomList.setAdapter(mDicAdapter);
        // Runs once with the field's current text, so the list is filled before any typing.
        queryByKeyWord();

        mDataBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-queries, so the search icon only repeats the query for the text
                // already entered.
                queryByKeyWord();
            }
        });

        mDataBinding.searchIcon.setOnClickListener(this::onSearchClick);
        mDataBinding.indexBar.setLetters(Arrays.asList(IdiomLetters.letters));
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
            @Override
            public void onDrawLetterBg(Canvas canvas, RectF rect, int position, String letter) {
                // Position 0 gets no circle background, matching its role as the empty-letter
                // entry in onLetterChanged.
                if (position == 0) {
                    return;
                }
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.idiom_letter_bg));

                // The radius is half the smaller side so the circle fits the cell, and the centre
                // is lifted 10 pixels above the cell centre. For example, a 40 by 60 rect gets
                // radius 20, centred 20 from its left and 20 from its top.
                float minRadius = Math.min(rect.width() / 2f, rect.height() / 2f);
                canvas.drawCircle(rect.left + rect.width() / 2f, rect.top + rect.height() / 2f - 10, minRadius, paint);
            }
        });
        mDataBinding.indexBar.setOnLetterChangeListener(this::onLetterChanged);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_dic;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        super.onItemClickCallback(adapter, itemView, position);
        IdiomDetailActivity.start(getContext(), mDicAdapter.getItem(position));
    }

    private void onSearchClick(View view) {
        queryByKeyWord();
    }

    private void onLetterChanged(int position, String letter) {
        // Position 0 clears the letter filter by passing an empty string.
        mDicAdapter.queryByFirstLetter(position == 0 ? "" : letter);
    }

    private void queryByKeyWord() {
        String key = mDataBinding.searchInput.getText().toString().trim();
        mDicAdapter.queryByKeyWord(key);
        // Clearing the index keeps the bar from showing a letter that no longer applies to the
        // keyword results.
        mDataBinding.indexBar.clearIndex();
    }
}
