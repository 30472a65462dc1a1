/*
 * Runs a picture-naming level game: the caller fills the static gameLevel, gameIconList,
 * gameNameList and gamePosition before the screen opens, and each level shows the icon at
 * currentLevel with a row of word choices. Tapping the word equal to the hidden tvGameName text
 * starts mRunnable through startTime, which after a second reveals the name and, on the highest
 * unlocked level, unlocks the next one and saves it into the flashcard at gamePosition. The back
 * and forward arrows move only between level 0 and gameLevel, and a speech engine reads the name
 * aloud.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GameWordsAdapter;
import binding.ActivityGameBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.tts.lib.TtSpeaker;

import flc.ast.BaseAc;
import flc.ast.bean.FlashcardsBean;

import java.util.List;

import stark.common.basic.utils.RandomUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class GameActivity extends BaseAc<ActivityGameBinding> {

    /**
     * Highest unlocked level index; it is read once into currentLevel and raised by mRunnable when
     * the current top level is solved.
     */
    public static int gameLevel;
    /**
     * Parallel lists indexed by level: gameIconList gives each level's image and gameNameList its
     * answer word, and the size of gameNameList is the level count.
     */
    public static List<Integer> gameIconList;
    public static List<String> gameNameList;
    /**
     * Index into the saved flashcards list of the entry whose level is updated when the player
     * progresses.
     */
    public static int gamePosition;

    private GameWordsAdapter mGameAdapter;
    /**
     * Level on screen, kept between 0 and gameLevel by the arrow handlers.
     */
    private int currentLevel;
    private Handler mHandler;
    private List<FlashcardsBean> mFlashcardsList;
    private SoundManager mSoundManager;
    public boolean hasInitOk;
    private TtSpeaker mTtSpeaker;
    /**
     * Set by startTime so that the first pass of mRunnable shows the result mark and the second
     * pass reveals the answer.
     */
    private boolean hasResult;
    // Shows the result mark for one second, then reveals the answer and unlocks the next level
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!hasResult) {
                mDataBinding.ivResult.setVisibility(View.GONE);
                stopTime();
                // On the last level only a toast is shown; the name stays hidden and nothing is
                // saved.
                if (currentLevel == gameNameList.size() - 1) {
                    ToastUtils.showShort(R.string.result_all_level_name);
                } else {
                    mDataBinding.layoutHint.setVisibility(View.GONE);
                    mDataBinding.tvGameName.setVisibility(View.VISIBLE);
                    if (hasInitOk) {
                        mDataBinding.ivGamePlay.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ivGamePlay.setVisibility(View.GONE);
                    }
                    // Progress is recorded only when the solved level is the top unlocked one, so
                    // replaying an earlier level changes nothing. For example, gameLevel 2 with
                    // currentLevel 2 gives gameLevel 3 and stores level 3 in the flashcard.
                    if (currentLevel == gameLevel) {
                        mDataBinding.ivGameNext.setSelected(true);
                        gameLevel += 1;
                        mFlashcardsList.get(gamePosition).setCurrentLevel(currentLevel + 1);
                        AppSettings.saveFlashcardsList(mFlashcardsList);
                    }
                }
            } else {
                mDataBinding.ivResult.setVisibility(View.VISIBLE);
                hasResult = false;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_game;
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        mSoundManager = SoundManager.getInstance();
        showDialog(getString(R.string.init_loading));
        mTtSpeaker = new TtSpeaker(new TtSpeaker.InitListener() {
            @Override
            public void onInit(boolean isOk) {
                // The play button shows only once the speech engine is ready.
                hasInitOk = isOk;
                dismissDialog();
            }
        });
        // Opens at the highest unlocked level; the back arrow is marked active unless that level
        // is 0.
        currentLevel = gameLevel;
        mDataBinding.ivGameLast.setSelected(false);
        mDataBinding.ivGameNext.setSelected(false);
        if (currentLevel != 0) {
            mDataBinding.ivGameLast.setSelected(true);
        }
        mDataBinding.ivGameBack.setOnClickListener(this);
        mDataBinding.ivGameLast.setOnClickListener(this);
        mDataBinding.ivGameNext.setOnClickListener(this);
        mDataBinding.ivGamePlay.setOnClickListener(this);
        mDataBinding.rvGameWords.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mGameAdapter = new GameWordsAdapter();
        mDataBinding.rvGameWords.setAdapter(mGameAdapter);
        mGameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The flashcards must be loaded here because mRunnable writes this whole list back when
        // saving progress.
        mFlashcardsList = AppSettings.getFlashcardsList();
        getGameData();
    }

    private void getGameData() {
        // The level counter is one-based: currentLevel 0 with 10 names reads as 1 of 10.
        mDataBinding.tvLevel.setText(getString(R.string.total_level_name, currentLevel + 1, gameNameList.size()));
        mDataBinding.ivGameIcon.setImageResource(gameIconList.get(currentLevel));
        mDataBinding.layoutHint.setVisibility(View.VISIBLE);
        mDataBinding.tvGameName.setVisibility(View.GONE);
        mDataBinding.ivGamePlay.setVisibility(View.GONE);
        // The name is set while hidden because onItemClickCallback compares each tapped word
        // against this text.
        mDataBinding.tvGameName.setText(gameNameList.get(currentLevel));
        List<String> words = RandomUtil.randomGetItems(gameNameList, gameNameList.get(currentLevel), 3);
        // answerState is reset to 1 for each new level; taps later set it to 2 for the right word
        // or 3 for a wrong one.
        mGameAdapter.answerState = 1;
        mGameAdapter.setList(words);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending mRunnable so it cannot touch the views after the screen is gone.
        stopTime();
    }

    @Override
    public void onClick(View v) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivGameBack:
                finish();
                break;
            case R.id.ivGameLast:
                if (currentLevel == 0) {
                    ToastUtils.showShort(R.string.first_level_tips);
                } else {
                    // Every earlier level has an unlocked level after it, so the next arrow
                    // becomes active.
                    currentLevel--;
                    mDataBinding.ivGameNext.setSelected(true);
                    mDataBinding.ivGameLast.setSelected(currentLevel != 0);
                    getGameData();
                }
                break;
            default:
                // Other views, including next and play, go to the base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGameNext:
                if (currentLevel == gameNameList.size() - 1) {
                    ToastUtils.showShort(R.string.finish_level_tips);
                } else if (currentLevel == gameLevel) {
                    ToastUtils.showShort(R.string.next_level_tips);
                } else {
                    currentLevel++;
                    mDataBinding.ivGameLast.setSelected(true);
                    // The next arrow stays active only while unlocked levels remain above the
                    // current one.
                    mDataBinding.ivGameNext.setSelected(currentLevel != gameLevel);
                    getGameData();
                }
                break;
            case R.id.ivGamePlay:
                mTtSpeaker.simpleSpeak(gameNameList.get(currentLevel));
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        // The right word starts the timed reveal; a wrong one only marks the tapped item, and the
        // player may try again.
        if (mGameAdapter.getItem(position).equals(mDataBinding.tvGameName.getText().toString())) {
            mGameAdapter.answerState = 2;
            startTime();
        } else {
            mGameAdapter.answerState = 3;
        }
        mGameAdapter.notifyItemChanged(position);
    }

    private void startTime() {
        hasResult = true;
        mHandler.post(mRunnable);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mRunnable);
    }
}
