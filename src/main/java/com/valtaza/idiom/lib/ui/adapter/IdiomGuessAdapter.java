/*
 * Shows up to four multiple-choice idioms labelled A to D and marks each one the player picks.
 * Picked positions are collected in mSelPosList. A picked row swaps its letter for an icon and
 * gets right or error styling, decided by comparing its idiom with the one passed to
 * setAnswerIdiom. setAnswerIdiom also clears the picks for a new question.
 */
package com.valtaza.idiom.lib.ui.adapter;

import app.ui.binding.ImageTextsBindingBase;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

@Keep
public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ImageTextsBindingBase> {

    /**
     * Indexed by adapter position, so the list must hold no more than four items.
     */
    private static final String[] LETTERS = new String[]{
            "A", "B", "C", "D"
    };

    /**
     * Positions the player has picked, in pick order and without duplicates.
     */
    private List<Integer> mSelPosList = new ArrayList<>();
    private Idiom mAnswerIdiom;

    public IdiomGuessAdapter() {
        super(R.layout.item_idiom_guess, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ImageTextsBindingBase> holder, Idiom idiom) {
        int pos = holder.getAdapterPosition();
        ImageTextsBindingBase binding = holder.getDataBinding();

        binding.firstText.setText(LETTERS[pos]);
        binding.secondText.setText(idiom.getWord());

        if (mSelPosList.contains(pos)) {
            binding.firstText.setVisibility(View.INVISIBLE);
            binding.icon.setVisibility(View.VISIBLE);

            // Picking the answer keeps the normal background and shows the right icon; any other
            // pick gets the error background and icon.
            if (idiom.equals(mAnswerIdiom)) {
                binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_normal_bg);
                binding.icon.setImageResource(R.drawable.ic_idiom_guess_right);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_error_bg);
                binding.icon.setImageResource(R.drawable.ic_idiom_guess_error);
            }
        } else {
            // Unpicked rows reset every view that picked rows change, since a recycled holder may
            // still carry a picked row's state.
            binding.getRoot().setBackgroundResource(R.drawable.ic_idiom_guess_normal_bg);
            binding.firstText.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Repeat taps on a picked row do nothing; a new pick rebinds only that row.
     */
    public void onClick(int pos) {
        if (!mSelPosList.contains(pos)) {
            mSelPosList.add(pos);
            notifyItemChanged(pos);
        }
    }

    /**
     * Earlier picks are dropped and every row is rebound so the old marks disappear.
     */
    public void setAnswerIdiom(Idiom answerIdiom) {
        mAnswerIdiom = answerIdiom;
        mSelPosList.clear();
        notifyDataSetChanged();
    }
}
