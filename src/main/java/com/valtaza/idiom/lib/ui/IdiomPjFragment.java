/*
 * Plays one IdiomPj puzzle: the top grid holds cells that form the puzzle's idioms, and the
 * six-column bottom grid offers characters to place in them. The player selects a target cell,
 * then taps a character, and ViewFlyAnimator animates between the two views; the cell is filled
 * only when the animation ends. After each fill the first cell that still waits for a word is
 * selected, and when none is left every non-empty cell is checked, which leads to the success
 * dialog or clears the wrong cells. Both adapters share this fragment as click listener and hold
 * the same IdiomPj, and onClickNext loads the puzzle with the next id and stores that id in
 * preferences.
 */
package com.valtaza.idiom.lib.ui;

import adapter.IdiomPjCellAdapter;
import adapter.IdiomPjCharListAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import app.quiz.dao.IdiomPjRequest;

import app.ui.binding.CellRecycleBindingBase;
import app.ui.binding.ListRecycleBindingBase;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.bean.SelBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import storage.AppStorage;

import ytr.gtyu.vgfd.R;

/**
 * 成语拼界
 * 通过给出的方块，拼成设置的所有成语
 */
public class IdiomPjFragment extends BaseIdiomSubPageFragment<ListRecycleBindingBase, CellRecycleBindingBase> {

    /**
     * Stores the puzzle as a serializable "data" argument, which initData reads back.
     */
    public static IdiomPjFragment newInstance(IdiomPj idiomPj) {
        IdiomPjFragment fragment = new IdiomPjFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiomPj);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The current puzzle; onClickNext replaces it and must hand the new value to both adapters.
     */
    public IdiomPj mIdiomPj;

    private IdiomPjCellAdapter mCellAdapter;
    private IdiomPjCharListAdapter mCharAdapter;

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_pp;
    }

    /**
     * Created only after the top grid is laid out, in initViewFlyAnimator.
     */
    private ViewFlyAnimator mViewFlyAnimator;

    @Override
    public int getCountDownDuration() {
        int ret = super.getCountDownDuration();
        if (mIdiomPj == null) {
            return ret;
        } else {
            List<String> idioms = mIdiomPj.getIdiomList();
            if (idioms == null) {
                return ret;
            } else {
                // More idioms give more time: for example 3 idioms give 60 and 7 or more give 150.
                // Without a puzzle or an idiom list the base duration is kept.
                if (idioms.size() <= 2) return 30;
                else if (idioms.size() <= 4) return 60;
                else if (idioms.size() <= 6) return 90;
                else return 150;
            }
        }
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_pj_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_pj_bottom;
    }

    @Override
    public View getButtons(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams lp = mDataBinding.questionView.getLayoutParams();
        // The question view wraps its content, and its measured height then sizes the top area.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.questionView.setLayoutParams(lp);
        mDataBinding.questionView.setBackgroundResource(R.drawable.ic_idiom_pj_ques_bg);
        mDataBinding.answerView.setBackgroundResource(R.drawable.ic_idiom_pj_answer_bg);
        // Posted so that the height is read after layout, because before layout getHeight returns
        // 0.
        mDataBinding.questionView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = mTopBinding.getRoot().getLayoutParams();
                lp.height = mDataBinding.questionView.getHeight();
                mTopBinding.getRoot().setLayoutParams(lp);
            }
        });

        // set data
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdiomPj = (IdiomPj) bundle.getSerializable("data");
        }
        // Without a puzzle the grids, adapters and animator are not set up.
        if (mIdiomPj == null) {
            return;
        }

        initTopView();

        initBottomView();

        initViewFlyAnimator();
    }

    private void initBottomView() {
        // Six character columns, independent of IdiomPj.COLUMNS, which the cell grid uses.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        mBottomBinding.recycleView.setLayoutManager(layoutManager);
        mCharAdapter = new IdiomPjCharListAdapter();
        // The fragment handles clicks from both adapters, and onItemClickCallback tells them apart
        // by adapter type.
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setIdiomPj(mIdiomPj);
        mBottomBinding.recycleView.setAdapter(mCharAdapter);
    }

    private void initTopView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), IdiomPj.COLUMNS);
        mTopBinding.recycleView.setLayoutManager(layoutManager);
        mCellAdapter = new IdiomPjCellAdapter();
        mCellAdapter.setOnItemClickListener(this);
        mCellAdapter.setIdiomPj(mIdiomPj);
        mTopBinding.recycleView.setAdapter(mCellAdapter);
    }

    private void initViewFlyAnimator() {
        // Builds the animator only after the grid has been laid out.
        mTopBinding.recycleView.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyAnimator(getActivity());
            }
        });
    }


    @Override
    public void onClickNext() {
        // Asks for the puzzle whose id is one above the current one; a null result means there is
        // none, so the current puzzle stays.
        RxUtil.get(new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj pj) {
                if (pj == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    mIdiomPj = pj;

                    // 保存至 SP
                    int id = pj.getId();
                    // Records the newly loaded puzzle's id under "key_idiom_pj_pass"; apply writes
                    // it in the background.
                    AppStorage.INSTANCE.preferences.edit().putInt("key_idiom_pj_pass", id).apply();

                    mCellAdapter.setIdiomPj(mIdiomPj);
                    mCharAdapter.setIdiomPj(mIdiomPj);
                    // Replays the grid's layout animation for the new cells.
                    mTopBinding.recycleView.scheduleLayoutAnimation();
                    restartCountDownTime();
                }
            }
        }, new IdiomPjRequest(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 动画进行中时忽略点击
        if (mViewFlyAnimator.isAnimRunning()) {
            // Any click is dropped while a fly animation runs, so only one move is in progress and
            // onAnimEnd finds the state it expects.
            return;
        }

        // A top-grid click selects that cell and, if the cell already holds a character, gives
        // that character back to the list.
        if (adapter instanceof IdiomPjCellAdapter) {
            mCellAdapter.selectedPosition = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell cellSel = mCellAdapter.getItem(position);
            // The character placed in this cell, or null if the cell is unfilled.
            IdiomPjCell fillCellInfo = cellSel.getSelWordCell();
            if (fillCellInfo != null) {
                // 取消字符list对应时 选中项
                int charPos = mCharAdapter.getData() != null ? mCharAdapter.getData().indexOf(fillCellInfo) : -1;
                // indexOf finds the character's own item in the bottom list; if the index is -1 or
                // the item is off screen, charView stays null.
                View charView = null;
                if (charPos >= 0) {
                    RecyclerView.ViewHolder vh = mCharAdapter.getRecyclerView().findViewHolderForAdapterPosition(charPos);
                    if (vh != null) {
                        charView = vh.itemView;
                    }
                }
                // The character is shown as free again only when the animation ends.
                mViewFlyAnimator.start(view, charView, new ViewFlyAnimator.IListener() {
                    @Override
                    public void onAnimEnd() {
                        fillCellInfo.setSelected(false);
                        mCharAdapter.notifyDataSetChanged();
                    }
                });
                // The cell is emptied at once, without waiting for the animation.
                cellSel.setSelWordCell(null);
                mCellAdapter.notifyDataSetChanged();
            }
            mSoundManager.playClick();
        } else {
            // A bottom-grid click places that character into the currently selected cell.
            int selCellPos = mCellAdapter.selectedPosition;
            IdiomPjCell clickedCell = (IdiomPjCell) adapter.getItem(position);
            IdiomPjCell selCellInfo = selCellPos >= 0 ? mCellAdapter.getItem(selCellPos) : null;
            // Without a selected cell nothing is placed, and the player is told to pick a cell
            // first.
            if (selCellInfo == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            // Marks the character as used at once, so it looks taken while the animation runs.
            clickedCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            mSoundManager.playClick();
            View fromView = null;
            // The selected cell's view, or null when that cell is off screen.
            if (mCellAdapter.selectedPosition >= 0) {
                RecyclerView.ViewHolder selCellInfoVH = mCellAdapter.getRecyclerView().findViewHolderForAdapterPosition(mCellAdapter.selectedPosition);
                if (selCellInfoVH != null) {
                    fromView = selCellInfoVH.itemView;
                }
            }
            mViewFlyAnimator.start(view, fromView, new ViewFlyAnimator.IListener() {
                @Override
                public void onAnimEnd() {
                    // The selection is read again when the animation ends, not taken from the
                    // click.
                    final int selPos = mCellAdapter.selectedPosition;
                    IdiomPjCell selCellInfo = selPos >= 0 ? mCellAdapter.getItem(selPos) : null;
                    // Stays -1 when no cell still waits for a word, and that starts the final
                    // check below.
                    int tmpSelPos = -1;
                    if (selCellInfo != null) {
                        selCellInfo.setSelWordCell(clickedCell);
                        // 释放当前选中项
                        // 重新选择未填项
                        List<IdiomPjCell> ls = mCellAdapter.getData();
                        if (ls != null && ls.size() != 0) {
                            // Takes the first cell from the start whose isWait2FillWord is true;
                            // for example, if cells 0 and 1 are filled and 2 is not, cell 2 is
                            // selected.
                            for (int i = 0; i < ls.size(); i++) {
                                IdiomPjCell cell = ls.get(i);
                                if (cell.isWait2FillWord()) {
                                    tmpSelPos = i;
                                    break;
                                }
                            }
                        }
                        mCellAdapter.selectedPosition = tmpSelPos;
                        mCellAdapter.notifyDataSetChanged();
                    }
                    // Also reached when there was no selected cell at the end of the animation,
                    // because tmpSelPos then stays -1.
                    if (tmpSelPos == -1) {
                        // 当前已经填满了
                        // 全部填完
                        boolean isDone = true;
                        List<IdiomPjCell> ls = mCellAdapter.getData();
                        if (ls != null && ls.size() != 0) {
                            // Empty cells are skipped, and the puzzle is done only if every other
                            // cell reports isAnswerRight.
                            for (IdiomPjCell cell : ls) {
                                if (cell.isEmptyCell()) {
                                    continue;
                                }
                                if (!cell.isAnswerRight()) {
                                    isDone = false;
                                    break;
                                }
                            }
                        }
                        if (isDone) {
                            // 完成
                            mSoundManager.playPass();
                            showGameRetDialog(true);
                        } else {
                            mSoundManager.playError();
                            // 重置当前
                            boolean isResetUISelOK = false;
                            // Only wrong cells are reset: each frees its character and is emptied,
                            // while correct cells keep theirs.
                            List<IdiomPjCell> list = mCellAdapter.getData();
                            if (list != null && list.size() != 0) {
                                for (IdiomPjCell cellInfo : list) {
                                    if (cellInfo.isEmptyCell()) {
                                        continue;
                                    }

                                    if (!cellInfo.isAnswerRight()) {
                                        SelBean sel = cellInfo.getSelWordCell();
                                        if (sel != null) {
                                            sel.setSelected(false);
                                            cellInfo.setSelWordCell(null);

                                            isResetUISelOK = true;
                                        }
                                    }
                                }
                                // Refreshes the cell grid only if at least one cell was cleared.
                                if (isResetUISelOK) {
                                    mCellAdapter.notifyDataSetChanged();
                                }
                            }

                            // 释放所有选中字符UI
                            mCharAdapter.notifyDataSetChanged();

                        }

                    }
                }
            });
        }
    }
}
