/*
 * Runs one riddle kind as a character puzzle. The question is shown, and the answer (spaces
 * removed) becomes a row of empty cells. A 7-column pool of 14 shuffled characters, taken from
 * this answer and the ones after it, supplies the tiles. Tapping a pool tile moves it into the
 * first empty cell, tapping a cell sends its character back to the first empty pool slot, and the
 * prompt button fills the first empty cell with the right character. Once every cell is filled,
 * the entry is compared with mAnswer; a match starts mRunnable, which shows ivBrainRight for a
 * second, records progress in RiddleCounterStore and loads the next level. brainName must be set
 * before this activity starts.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;

import binding.ActivityBrainBinding;

import app.adapter.BrainCellAdapter;
import app.adapter.BrainCharAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import settings.AppSettings;

import ytr.gtyu.vgfd.R;

public class BrainActivity extends BaseAc<ActivityBrainBinding> {

    /**
     * Holds one entry per answer character, with "" marking an empty cell; answerState 1, 2 or 3
     * sets the neutral, correct or wrong look.
     */
    private BrainCellAdapter mBrainCellAdapter;

    /**
     * Holds the 14 shuffled pool tiles; a used tile becomes "" so its slot can take a character
     * back from a cell.
     */
    private BrainCharAdapter mBrainCharAdapter;

    /**
     * Characters gathered from consecutive answers to build the pool; reset to "" for each level.
     */
    private String mShowAnswer;

    /**
     * Current answer with spaces removed; its length sets the number of cells.
     */
    private String mAnswer;

    /**
     * Last riddle index read after passing the end in getBrainData; -1 means no wrap yet, so the
     * first wrap reads riddle 0.
     */
    private int mWrapIndex;

    /**
     * True while all cells are filled and coloured right or wrong; cleared when a cell is emptied
     * so the colour resets.
     */
    private boolean hasResult;

    private SoundManager mSoundManager;

    /**
     * Zero-based index of the riddle shown; the labels show it plus one.
     */
    private int currentLevel;

    /**
     * Number of riddles in this kind, set from the database in initData.
     */
    private int totalLevel;

    private Handler mHandler;

    /**
     * Chooses which of mRunnable's two stages runs next.
     */
    private boolean showPending;

    //脑筋急转弯的名称
    public static String brainName;

    //答对后先显示一秒结果，再进入下一关
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Second run, one second after the first: hide the image and move on unless this is
            // the last riddle.
            if (!showPending) {
                mDataBinding.ivBrainRight.setVisibility(View.GONE);
                // The last riddle has no next one: it stays on screen with a tip.
                if (currentLevel == totalLevel - 1) {
                    ToastUtils.showShort(R.string.finish_level_tips);
                    return;
                }
                currentLevel++;
                // Stored progress only rises: replaying an earlier level leaves a higher count
                // unchanged. For example, with stored 5, solving level 2 makes currentLevel 3, and
                // 5 stays.
                if (RiddleCounterStore.getTwisterCount(brainName) < currentLevel) {
                    RiddleCounterStore.store.put(RiddleCounterStore.buildKey(RiddleConst.FuncType.TWISTER, brainName), currentLevel);
                }
                mDataBinding.ivBrainLast.setSelected(true);
                getCurrentBrainData();
                // Drops any copy of mRunnable still queued on the handler.
                stopTime();
            } else {
                // First run, posted by startTime: show the image, flip the flag, and run again in
                // 1000 ms so the image stays up for one second.
                mDataBinding.ivBrainRight.setVisibility(View.VISIBLE);
                showPending = false;
                mHandler.postDelayed(this, 1000L);
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the queued runnable keeps it from touching views or loading data after the
        // activity is gone.
        stopTime();
    }


    @Override
    public void initView() {
        // A Handler built here is bound to this thread's looper, so mRunnable runs on it.
        mHandler = new Handler();
        mSoundManager = SoundManager.getInstance();
        // Resume at the stored progress; initData clamps it once totalLevel is known.
        currentLevel = RiddleCounterStore.getTwisterCount(brainName);
        // The selected state gives a button its active look. Last is active unless at level 0, and
        // Next starts inactive because the resumed level is the frontier.
        mDataBinding.ivBrainLast.setSelected(false);
        mDataBinding.ivBrainNext.setSelected(false);
        if (currentLevel != 0){
            mDataBinding.ivBrainLast.setSelected(true);
        }
        mDataBinding.ivBrainBack.setOnClickListener(this);
        mDataBinding.ivBrainLast.setOnClickListener(this);
        mDataBinding.ivBrainNext.setOnClickListener(this);
        mDataBinding.ivBrainPrompt.setOnClickListener(this);

        LinearLayoutManager playLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        mDataBinding.rvBrainCell.setLayoutManager(playLayoutManager);
        mBrainCellAdapter = new BrainCellAdapter();
        mDataBinding.rvBrainCell.setAdapter(mBrainCellAdapter);
        mBrainCellAdapter.setOnItemClickListener(this);

        // Seven columns lay the 14 pool tiles out in two rows.
        GridLayoutManager charLayoutManager = new GridLayoutManager(mContext, 7);
        mDataBinding.rvBrainChar.setLayoutManager(charLayoutManager);
        mBrainCharAdapter = new BrainCharAdapter();
        mDataBinding.rvBrainChar.setAdapter(mBrainCharAdapter);
        mBrainCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain;
    }

    @Override
    public void onClick(View v) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivBrainLast:
                if (currentLevel == 0) {
                    ToastUtils.showShort(R.string.first_level_tips);
                    return;
                }
                // Going back makes Next active again, since a later level has now been reached.
                currentLevel--;
                mDataBinding.ivBrainNext.setSelected(true);
                mDataBinding.ivBrainLast.setSelected(currentLevel != 0);
                getCurrentBrainData();
                break;
            case R.id.ivBrainBack:
                finish();
                break;
            default:
                // Other views, including the prompt and next buttons, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBrainPrompt:
                // Prompt is refused when every cell already holds a character.
                boolean hasEmptyCell = false;
                for (String s : mBrainCellAdapter.getData()) {
                    if (TextUtils.isEmpty(s)) {
                        hasEmptyCell = true;
                        break;
                    }
                }
                if (!hasEmptyCell) {
                    ToastUtils.showShort(R.string.no_prompt_tips);
                    return;
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mAnswer.length(); i++) {
                    list.add(String.valueOf(mAnswer.charAt(i)));
                }
                String hintChar = "";
                for (int i = 0; i < mBrainCellAdapter.getData().size(); i++) {
                    if (TextUtils.isEmpty(mBrainCellAdapter.getData().get(i))) {
                        // Cells and answer characters share indices, one cell per character, so
                        // the hint for cell i is answer character i.
                        hintChar = list.get(i);
                        mBrainCellAdapter.setData(i, list.get(i));
                        break;
                    }
                }
                // Only the first pool tile equal to the hint is blanked. If none matches, the hint
                // is still placed and the pool is left unchanged.
                for (int i = 0; i < mBrainCharAdapter.getData().size(); i++) {
                    if (mBrainCharAdapter.getData().get(i).equals(hintChar)) {
                        mBrainCharAdapter.setData(i, "");
                        break;
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : mBrainCellAdapter.getData()) {
                    stringBuilder.append(s);
                }
                // Empty cells append nothing, so the length equals the cell count only when every
                // cell holds one character. For example, 4 cells with one empty give 3, and no
                // check runs.
                if (stringBuilder.length() == mBrainCellAdapter.getData().size()) {
                    hasResult = true;
                    if (stringBuilder.toString().equals(mAnswer)) {
                        mBrainCellAdapter.answerState = 2;
                        startTime();
                    } else {
                        mBrainCellAdapter.answerState = 3;
                    }
                    mBrainCellAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ivBrainNext:
                if (currentLevel == totalLevel - 1) {
                    ToastUtils.showShort(R.string.finish_level_tips);
                    return;
                }
                // Next only moves through levels already reached; a currentLevel equal to the
                // stored count is the unsolved frontier.
                if (currentLevel == RiddleCounterStore.getTwisterCount(brainName)) {
                    ToastUtils.showShort(R.string.next_level_tips);
                    return;
                }
                currentLevel++;
                mDataBinding.ivBrainLast.setSelected(true);
                // Next stays active while behind the frontier. For example, with stored 5, moving
                // from 3 to 4 keeps it on, while moving from 4 to 5 turns it off.
                mDataBinding.ivBrainNext.setSelected(currentLevel != RiddleCounterStore.getTwisterCount(brainName));
                getCurrentBrainData();
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof BrainCharAdapter) {
            if (AppSettings.isSoundEnabled()) {
                mSoundManager.playClick();
            }
            // The tapped tile goes into the first empty cell from the left, and then its pool slot
            // is blanked.
            for (int i = 0; i < mBrainCellAdapter.getData().size(); i++) {
                if (TextUtils.isEmpty(mBrainCellAdapter.getData().get(i))) {
                    mBrainCellAdapter.setData(i, mBrainCharAdapter.getItem(position));
                    break;
                }
            }
            mBrainCharAdapter.setData(position, "");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : mBrainCellAdapter.getData()) {
                stringBuilder.append(s);
            }
            // Same full-row check as the prompt: correct starts the tick sequence, and wrong marks
            // the cells red.
            if (stringBuilder.length() == mBrainCellAdapter.getData().size()) {
                hasResult = true;
                if (stringBuilder.toString().equals(mAnswer)) {
                    mBrainCellAdapter.answerState = 2;
                    startTime();
                } else {
                    mBrainCellAdapter.answerState = 3;
                }
                mBrainCellAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof BrainCellAdapter) {
            if (AppSettings.isSoundEnabled()) {
                mSoundManager.playClick();
            }
            // The cell's character returns to the first blank pool slot, not necessarily the slot
            // it came from.
            for (int i = 0; i < mBrainCharAdapter.getData().size(); i++) {
                if (TextUtils.isEmpty(mBrainCharAdapter.getData().get(i))) {
                    mBrainCharAdapter.setData(i, mBrainCellAdapter.getItem(position));
                    break;
                }
            }
            mBrainCellAdapter.setData(position, "");
            // Emptying a cell of a checked row resets the cells to the neutral look.
            if (hasResult) {
                hasResult = false;
                mBrainCellAdapter.answerState = 1;
                mBrainCellAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Recursively appends answers of riddle i, i+1, ... until over 14 characters are gathered.
     * Past the last riddle it continues from riddle 0 via mWrapIndex, e.g. with totalLevel 100 and
     * start 99 it reads 99, 0, 1, ...
     */
    private void getBrainData(int i) {
        if (i >= totalLevel) {
            i = ++mWrapIndex;
        }
        final int index = i;
        RiddleDaoHelperManager.getTwisterDbHelper().get(brainName, i, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister data) {
                mShowAnswer += data.getTwisterKey().replace(" ", "");
                //最多14个汉字
                if (mShowAnswer.length() < 15) {
                    getBrainData(index + 1);
                } else {
                    // The walk starts at currentLevel, so the current answer's characters come
                    // first, and an answer of up to 14 characters is fully in the pool.
                    mShowAnswer = mShowAnswer.substring(0, 14);
                    List<String> list = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(mShowAnswer);
                    Random random = new Random();
                    // Each pass takes a random remaining character and deletes it, so the 14
                    // characters come out in random order, each used once.
                    while (stringBuilder.length() > 0) {
                        int i = random.nextInt(stringBuilder.length());
                        list.add(String.valueOf(stringBuilder.charAt(i)));
                        stringBuilder.deleteCharAt(i);
                    }
                    mBrainCharAdapter.setList(list);
                }
            }
        });
    }

    private void getCurrentBrainData() {
        // Per-level state is reset before loading; mWrapIndex -1 makes the first wrap land on
        // riddle 0.
        mShowAnswer = "";
        mAnswer = "";
        mWrapIndex = -1;
        hasResult = false;
        mDataBinding.tvBrainLevel.setText(getString(R.string.level_title2, currentLevel + 1));
        mDataBinding.tvBrainTotal.setText(getString(R.string.total_level_name, currentLevel + 1, totalLevel));
        RiddleDaoHelperManager.getTwisterDbHelper().get(brainName, currentLevel, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister data) {
                mDataBinding.tvBrainQuestion.setText(data.getTwisterDes());
                mAnswer = data.getTwisterKey().replace(" ", "");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mAnswer.length(); i++) {
                    list.add("");
                }
                // The cells are created empty and neutral before getBrainData(currentLevel) fills
                // the pool.
                mBrainCellAdapter.answerState = 1;
                mBrainCellAdapter.setList(list);
                getBrainData(currentLevel);
            }
        });
    }


    private void startTime() {
        // With showPending true, the first run of mRunnable shows the image and reposts itself.
        showPending = true;
        mHandler.post(mRunnable);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void initData() {
        // Loads the kind's twister count off the main thread, then loads the current level once
        // totalLevel is set.
        RxUtil.create(new RxUtil.Callback<Integer>() {
            @Override
            public void doBackground(ObservableEmitter<Integer> emitter) {
                //一共有多少个题目
                RiddleDaoHelperManager.getTwisterDbHelper().getCount(brainName, new IRetCallback<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        totalLevel = data;
                        emitter.onNext(data);
                    }
                });
            }

            @Override
            public void accept(Integer value) {
                // Progress stored as the twister count (all solved) resumes at the last twister.
                currentLevel = Math.min(currentLevel, totalLevel - 1);
                getCurrentBrainData();
            }
        });
    }
}
