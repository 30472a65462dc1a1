/*
 * Runs an idiom quiz: IdiomGuessGame supplies each round's choices, the answer's explanation is
 * shown as the clue, and the choices fill a two-column grid. mRunnable, started by startTime,
 * shows an image for one second and then hides the timer view. On the first round it shows the
 * intro image; after a correct pick it shows the success image and then loads the next round. The
 * level number is kept in shared preferences under key_guess_level, starts at 1, and rises once
 * per correct pick.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.IdiomGuessAdapter2;
import binding.ActivityIdiomGuessBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomGuessActivity extends BaseAc<ActivityIdiomGuessBinding> {

    private IdiomGuessAdapter2 mGuessAdapter;
    private Handler mHandler;
    private IdiomGuessGame mGame;
    /**
     * Shown level number, one-based, saved after each correct answer.
     */
    private int currentLevel;
    private SoundManager mSoundManager;
    /**
     * True while mRunnable still has to show its image; it is cleared on the first pass so that
     * the second pass ends the timer.
     */
    private boolean showPending;
    /**
     * 1 for the intro run started by initData and 2 after a correct answer; it is never set back
     * to 1.
     */
    private int showType;

    // Shows the hint image for one second; after a correct answer the next round is loaded
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Second pass: after a correct answer (showType 2) the next round loads; the timer
            // image is then hidden.
            if (!showPending) {
                if (showType == 2) {
                    next();
                }
                stopTime();
            } else {
                // First pass shows the image matching showType for one second; showType 1 is the
                // intro, showType 2 a correct answer.
                if (showType == 1) {
                    mDataBinding.ivIdiomGuessHint.setImageResource(R.drawable.achengyucaicaic);
                    showPending = false;
                } else if (showType == 2) {
                    mDataBinding.ivIdiomGuessHint.setImageResource(R.drawable.anizhenbccc);
                    showPending = false;
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_guess;
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        showType = 1;
        mSoundManager = SoundManager.getInstance();
        mGame = new IdiomGuessGame();
        // Defaults to 1 when no level has been saved yet.
        currentLevel = AppSettings.store.prefs.getInt("key_guess_level", 1);
        mDataBinding.ivIdiomGuessBack.setOnClickListener(this);
        mDataBinding.rvIdiomGuess.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGuessAdapter = new IdiomGuessAdapter2();
        mDataBinding.rvIdiomGuess.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Loads the first round and starts the intro image timer together.
        next();
        startTime();
    }

    @Override
    public void onClick(View v) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        if (v.getId() == R.id.ivIdiomGuessBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        // A marked item has been answered already, so a second tap is ignored.
        if (mGuessAdapter.checkedPositions.contains(position)) {
            return;
        }
        // Marking the item before the answer check lets the adapter redraw the tapped item at
        // once; the marks stay until next clears them.
        mGuessAdapter.checkedPositions.add(position);
        mGuessAdapter.notifyItemChanged(position);
        Idiom clicked = mGuessAdapter.getItem(position);
        // The answer is checked 200 ms after the tap; a wrong pick does nothing more, so the other
        // items can still be tapped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clicked.equals(mGame.getAnswerIdiom())) {
                    // The level is raised and saved before the next round loads, so next shows the
                    // new number: level 3 becomes 4 in the title.
                    currentLevel++;
                    AppSettings.store.prefs.edit().putInt("key_guess_level", currentLevel).apply();
                    showType = 2;
                    startTime();
                }
            }
        }, 200L);
    }

    private void next() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                // When there is no further round, the toast shows and the previous round stays on
                // screen.
                if (idiomList == null || idiomList.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    Idiom answerIdiom = mGame.getAnswerIdiom();
                    mDataBinding.tvExplanation.setText(answerIdiom.getExplanation());
                    mGuessAdapter.setList(idiomList);
                    mGuessAdapter.answer = answerIdiom;
                    // Marks from the previous round are cleared so every item can be tapped again.
                    mGuessAdapter.checkedPositions.clear();
                    mGuessAdapter.notifyDataSetChanged();
                    mDataBinding.tvLevel.setText(getString(R.string.level_title, currentLevel));
                }
            }
        });
    }

    private void startTime() {
        // The flag is set before posting so that the first run of mRunnable takes the image
        // branch.
        showPending = true;
        mDataBinding.ivTimer.setVisibility(View.VISIBLE);
        mHandler.post(mRunnable);
    }

    private void stopTime() {
        mDataBinding.ivTimer.setVisibility(View.GONE);
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending mRunnable so no queued round load runs after the screen closes.
        stopTime();
    }
}
