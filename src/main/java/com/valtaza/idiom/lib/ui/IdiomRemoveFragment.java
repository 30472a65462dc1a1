/*
 * Runs one round of a character-assembly game. A shuffled grid of characters sits in the bottom
 * list, and tapping one copies it into the next free slot of a four-slot answer row at the top
 * while hiding the tapped cell. When the last slot fills, the joined string goes to
 * IdiomRemoveGame.checkAnswerRight: a matching idiom shows its word, pinyin and explanation with a
 * pass dialog, and null shows a fail dialog. onClickNext fetches the next idioms, resets both
 * adapters and restarts the countdown. The tip button asks the game for a hint based on the
 * current answer row and passes it to both adapters.
 */
package com.valtaza.idiom.lib.ui;

import app.ui.binding.IdiomRemoveTopBinding;
import app.ui.binding.WordDetailBaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomRemoveGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmCharAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmSelCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class IdiomRemoveFragment extends BaseIdiomSubPageFragment<IdiomRemoveTopBinding, WordDetailBaseBinding> {

    /**
     * Created in initData; it supplies each round's idioms, checks answers and produces tips.
     */
    private IdiomRemoveGame mGame;
    private IdiomRmCharAdapter mRmCharAdapter;

    /**
     * Answer row; its selPosition is the next slot to fill, and a value equal to the slot count
     * means the row is full.
     */
    private IdiomRmSelCharAdapter mSelCharAdapter;

    /**
     * Kept so onClickCallback can recognise a tip click; it stays null if the button layout has no
     * btnTip view.
     */
    private View mViewTip;

    /**
     * Four empty strings, one per answer slot. Each call builds a new list, so a new round never
     * reuses the previous round's list object.
     */
    private List<String> initSelAdapterDatas() {
        List<String> datas = new ArrayList<>();
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        return datas;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_remove_bottom;
    }

    @Override
    public View getButtons(ViewGroup parent) {
        // With attachToRoot false the inflated root is returned unattached, leaving the caller to
        // add it to parent.
        View btns = LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_remove_btn, parent, false);
        mViewTip = btns.findViewById(R.id.btnTip);
        if (mViewTip != null) {
            mViewTip.setOnClickListener(this);
        }
        return btns;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_remove;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_remove_top;
    }

    @Override
    public void initData() {
        mGame = new IdiomRemoveGame();

        GridLayoutManager glm = new GridLayoutManager(getContext(), 4);
        mTopBinding.selCharList.setLayoutManager(glm);
        mSelCharAdapter = new IdiomRmSelCharAdapter();
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mTopBinding.selCharList.setAdapter(mSelCharAdapter);

        // The variable is reused but the manager is new, because RecyclerView refuses a layout
        // manager that is already attached to another RecyclerView.
        glm = new GridLayoutManager(getContext(), 4);
        mBottomBinding.wordList.setLayoutManager(glm);
        mRmCharAdapter = new IdiomRmCharAdapter();
        mRmCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int selPosition = mSelCharAdapter.getSelPosition();
                // Taps are ignored once every slot is filled (for example selPosition 4 with 4
                // slots) until a tip, retry or new round rewinds the row.
                if (selPosition >= mSelCharAdapter.getRealDataCount()) {
                    return;
                }

                String str = mRmCharAdapter.getItem(position);
                mSelCharAdapter.setData(selPosition, str);
                mSelCharAdapter.setSelPosition(selPosition + 1);
                // The cell is hidden rather than removed so grid positions stay fixed. addHidePos
                // records it for the adapter's tip handling and for TipTask.
                view.setVisibility(View.INVISIBLE);
                mRmCharAdapter.addHidePos(position);

                // After the advance, equality means the final character was just placed. Only then
                // is the answer checked; any other tap just plays a click.
                if (mSelCharAdapter.getSelPosition() == mSelCharAdapter.getRealDataCount()) {
                    String result = mSelCharAdapter.concatItemsToIdiom();
                    mGame.checkAnswerRight(result, new IRetCallback<Idiom>() {
                        @Override
                        public void onResult(Idiom idiom) {
                            // Null means the assembled string matched no accepted answer.
                            if (idiom == null) {
                                showGameRetDialog(false);
                                mSoundManager.playError();
                            } else {
                                mBottomBinding.wordLayout.setVisibility(View.VISIBLE);
                                mBottomBinding.pinyinView.setText(idiom.getWord() + ": " + idiom.getPinyin());
                                mBottomBinding.explainView.setText(getString(R.string.idiom_explain)
                                        + ": " + idiom.getExplanation());

                                showGameRetDialog(true);
                                mSoundManager.playPass();
                            }
                        }
                    });
                } else {
                    mSoundManager.playClick();
                }
            }
        });

        mBottomBinding.wordList.setAdapter(mRmCharAdapter);

        // Loads the first round right away. Both adapters must already exist, because
        // onClickNext's callback fills them.
        onClickNext();
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // The base handler runs for every view; only the tip button gets extra handling here.
        if (v == mViewTip) {
            onClickTip(v);
        }
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                // A null or empty result leaves the board untouched, so the previous round stays
                // on screen.
                if (idioms == null || idioms.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }

                List<String> randomData = IdiomGameUtil.getRandomChar(idioms);
                mRmCharAdapter.setNewInstance(randomData);
                // Called after the new data is set so that hidden positions and any pending tip
                // blink from the previous round are dropped.
                mRmCharAdapter.reset();

                mSelCharAdapter.setNewInstance(initSelAdapterDatas());
                // setSelPosition skips its refresh when the value is unchanged, but setNewInstance
                // has already redrawn the row.
                mSelCharAdapter.setSelPosition(0);

                mBottomBinding.wordLayout.setVisibility(View.INVISIBLE);

                restartCountDownTime();
            }
        });
    }

    /**
     * Does nothing when the game offers no tip. Otherwise the hinted slot becomes the next slot,
     * and it and all later slots are blanked. For example, with slots A, B, C and tip position 1
     * the row keeps only "A", and the grid adapter receives "A" plus the character to blink.
     */
    public void onClickTip(View view) {
        String selChars = mSelCharAdapter.concatItemsToIdiom();
        IdiomRemoveGame.TipInfo tipInfo = mGame.getTip(selChars);
        if (tipInfo == null) {
            return;
        }

        String strTip = tipInfo.getStrTip();
        int tipPos = tipInfo.getTipPos();
        mSelCharAdapter.setTipPosition(tipPos);
        // Read again after setTipPosition, because blanking slots changes the joined string.
        String selStr = mSelCharAdapter.concatItemsToIdiom();
        mRmCharAdapter.onTip(selStr, strTip);
    }

    @Override
    public void onTryAgain() {
        super.onTryAgain();
        // No new characters are fetched here. The grid keeps its order, and reset makes every cell
        // visible again.
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mSelCharAdapter.setSelPosition(0);
        mRmCharAdapter.reset();
    }
}
