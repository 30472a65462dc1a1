/*
 * Runs a four-character idiom spelling round. The player taps characters in a four-column grid to
 * fill four slots, and once the fourth slot is filled the joined text is compared with the answer
 * idiom's word. getIdiomSpellData asks the game object for a round through a callback, then loads
 * the answer's pinyin and a character list into the adapter. Item clicks, mPosList, showType and
 * showPending feed one Handler runnable. That runnable shows a result state, then one second later
 * resets the slots or opens the answer panel. The result-confirm click raises the stored level and
 * loads the next round.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.IdiomSpellAdapter;

import ytr.gtyu.vgfd.R;

import app.binding.IdiomSpellBaseBinding;

public class IdiomSpellActivity extends BaseAc<IdiomSpellBaseBinding> {

    private SoundManager mSoundManager;
    private Handler mHandler;
    /**
     * True means the next run of mRunnable is the display pass and false means the restore pass;
     * only startTime sets it to true.
     */
    private boolean showPending;
    // First run shows the state for one second, the second run restores the views and stops.
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Second pass, one second after the first: showType 1 hides the start tip, showType 2
            // clears the four slots for another try, and showType 3 opens the answer panel.
            if (!showPending) {
                if (showType == 1) {
                    mDataBinding.startTip.setVisibility(View.GONE);
                } else if (showType == 2) {
                    mDataBinding.resultTip.setVisibility(View.INVISIBLE);
                    mDataBinding.firstChar.setBackgroundResource(R.drawable.awenzibk);
                    mDataBinding.secondChar.setBackgroundResource(R.drawable.awenzibk);
                    mDataBinding.thirdChar.setBackgroundResource(R.drawable.awenzibk);
                    mDataBinding.fourthChar.setBackgroundResource(R.drawable.awenzibk);
                    mDataBinding.firstChar.setTextColor(Color.parseColor("#724a28"));
                    mDataBinding.secondChar.setTextColor(Color.parseColor("#724a28"));
                    mDataBinding.thirdChar.setTextColor(Color.parseColor("#724a28"));
                    mDataBinding.fourthChar.setTextColor(Color.parseColor("#724a28"));
                    mDataBinding.firstChar.setText("");
                    mDataBinding.secondChar.setText("");
                    mDataBinding.thirdChar.setText("");
                    mDataBinding.fourthChar.setText("");
                    mPosList.clear();
                    mIdiomSpellAdapter.selectedPos = -1;
                    mIdiomSpellAdapter.notifyDataSetChanged();
                } else if (showType == 3) {
                    mDataBinding.resultPanel.setVisibility(View.VISIBLE);
                    mDataBinding.resultPinyin.setText(mGame.getAnswerIdiom().getPinyin());
                    mDataBinding.resultWord.setText(mGame.getAnswerIdiom().getWord());
                    mDataBinding.resultExplanation.setText(mGame.getAnswerIdiom().getExplanation());
                }
                // Removes any other queued posts of this same runnable, so nothing runs again
                // after the restore pass.
                stopTime();
            } else {
                // First pass: showType 1 shows the start tip, showType 2 marks all four slots as
                // wrong in red, and showType 3 marks them as correct.
                if (showType == 1) {
                    mDataBinding.startTip.setVisibility(View.VISIBLE);
                } else if (showType == 2) {
                    mDataBinding.resultTip.setVisibility(View.VISIBLE);
                    mDataBinding.resultTip.setText(R.string.spell_fail);
                    mDataBinding.resultTip.setTextColor(Color.parseColor("#FF5858"));
                    mDataBinding.firstChar.setBackgroundResource(R.drawable.acuowukk);
                    mDataBinding.secondChar.setBackgroundResource(R.drawable.acuowukk);
                    mDataBinding.thirdChar.setBackgroundResource(R.drawable.acuowukk);
                    mDataBinding.fourthChar.setBackgroundResource(R.drawable.acuowukk);
                    mDataBinding.firstChar.setTextColor(Color.parseColor("#FF5858"));
                    mDataBinding.secondChar.setTextColor(Color.parseColor("#FF5858"));
                    mDataBinding.thirdChar.setTextColor(Color.parseColor("#FF5858"));
                    mDataBinding.fourthChar.setTextColor(Color.parseColor("#FF5858"));
                } else if (showType == 3) {
                    mDataBinding.resultTip.setVisibility(View.VISIBLE);
                    mDataBinding.resultTip.setText(R.string.spell_success);
                    mDataBinding.resultTip.setTextColor(Color.parseColor("#3CE4DC"));
                    mDataBinding.firstChar.setBackgroundResource(R.drawable.azhengquek);
                    mDataBinding.secondChar.setBackgroundResource(R.drawable.azhengquek);
                    mDataBinding.thirdChar.setBackgroundResource(R.drawable.azhengquek);
                    mDataBinding.fourthChar.setBackgroundResource(R.drawable.azhengquek);
                    mDataBinding.firstChar.setTextColor(Color.parseColor("#3CE4DC"));
                    mDataBinding.secondChar.setTextColor(Color.parseColor("#3CE4DC"));
                    mDataBinding.thirdChar.setTextColor(Color.parseColor("#3CE4DC"));
                    mDataBinding.fourthChar.setTextColor(Color.parseColor("#3CE4DC"));
                }
                // Clearing showPending makes the delayed run take the restore branch above.
                showPending = false;
                // Reposts this same instance, so one Runnable handles both passes and
                // removeCallbacks can find it by identity.
                mHandler.postDelayed(this, 1000L);
            }
        }
    };
    /**
     * selectedPos is -1 when no cell is highlighted and otherwise holds the last tapped grid
     * position.
     */
    private IdiomSpellAdapter mIdiomSpellAdapter;
    private IdiomPyGame mGame;

    /**
     * Answer word for the current round; the four slot texts are compared against it.
     */
    private String mCurrentWords;

    /**
     * Loaded from preferences with a default of 1, shown in the title and saved again on each
     * confirm.
     */
    private int currentLevel;

    /**
     * Grid positions already used in the current attempt; it is cleared whenever the slots are
     * reset.
     */
    private List<Integer> mPosList;

    /**
     * Picks the branch mRunnable takes on both passes; it must be set before each startTime call.
     */
    private int showType;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_spell;
    }

    @Override
    public void initView() {
        // A Handler created without a Looper uses the looper of the thread calling initView, so
        // mRunnable runs on that thread.
        mHandler = new Handler();
        mPosList = new ArrayList<>();
        showPending = false;
        mSoundManager = SoundManager.getInstance();
        mGame = new IdiomPyGame();
        currentLevel = AppSettings.store.prefs.getInt("key_spell_level", 1);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        // Four columns, one per character of the idiom.
        mDataBinding.charGrid.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIdiomSpellAdapter = new IdiomSpellAdapter();
        mIdiomSpellAdapter.selectedPos = -1;
        mDataBinding.charGrid.setAdapter(mIdiomSpellAdapter);
        mIdiomSpellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Closes the answer panel and resets the slots and selection the same way the wrong-answer
        // restore does. The grid is refilled by setNewInstance once the next round arrives.
        if (id == R.id.ivIdiomSpellResultConfirm) {
            mDataBinding.resultPanel.setVisibility(View.GONE);
            mDataBinding.resultTip.setVisibility(View.INVISIBLE);
            mDataBinding.firstChar.setBackgroundResource(R.drawable.awenzibk);
            mDataBinding.secondChar.setBackgroundResource(R.drawable.awenzibk);
            mDataBinding.thirdChar.setBackgroundResource(R.drawable.awenzibk);
            mDataBinding.fourthChar.setBackgroundResource(R.drawable.awenzibk);
            mDataBinding.firstChar.setTextColor(Color.parseColor("#724a28"));
            mDataBinding.secondChar.setTextColor(Color.parseColor("#724a28"));
            mDataBinding.thirdChar.setTextColor(Color.parseColor("#724a28"));
            mDataBinding.fourthChar.setTextColor(Color.parseColor("#724a28"));
            mDataBinding.firstChar.setText("");
            mDataBinding.secondChar.setText("");
            mDataBinding.thirdChar.setText("");
            mDataBinding.fourthChar.setText("");
            mPosList.clear();
            mIdiomSpellAdapter.selectedPos = -1;
            currentLevel++;
            // apply writes asynchronously; for example, confirming on level 3 stores and shows
            // level 4.
            AppSettings.store.prefs.edit().putInt("key_spell_level", currentLevel).apply();
            mDataBinding.levelTitle.setText(getString(R.string.level_title, currentLevel));
            getIdiomSpellData();
        }
    }

    private void getIdiomSpellData() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // On null or empty data only a toast is shown, and the previous round's views stay
                // as they are.
                if (data == null || data.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                // The answer is read from the game rather than from data, and wrapped in a
                // one-element list because getRandomChar takes a list.
                Idiom idiom = mGame.getAnswerIdiom();
                List<Idiom> list = new ArrayList<>();
                list.add(idiom);
                List<String> charList = IdiomGameUtil.getRandomChar(list);
                mDataBinding.levelTitle.setText(getString(R.string.level_title, currentLevel));
                mCurrentWords = idiom.getWord();
                mDataBinding.pinyinText.setText(idiom.getPinyin());
                mIdiomSpellAdapter.setNewInstance(charList);
            }
        });
    }

    private void startTime() {
        // Posting with no delay runs the display pass on the next looper turn, and the restore
        // pass follows one second later.
        showPending = true;
        mHandler.post(mRunnable);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void initData() {
        // The round loads through a callback while the start tip shows for one second and then
        // hides.
        getIdiomSpellData();
        // showType must be set before startTime, because the runnable reads it.
        showType = 1;
        startTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending pass so it cannot update the views after the activity is destroyed.
        stopTime();
    }

    @Override
    public void onClick(View view) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        int id = view.getId();
        if (id == R.id.ivIdiomSpellBack) {
            finish();
        } else {
            // Every id other than back is handed to the base class.
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A used cell is ignored, so tapping position 2 twice fills only one slot.
        if (mPosList.contains(position)) {
            return;
        }
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        mPosList.add(position);
        mIdiomSpellAdapter.selectedPos = position;
        // Only the tapped cell is redrawn to show the new highlight.
        mIdiomSpellAdapter.notifyItemChanged(position);
        // Slots fill in order; each tap writes into the first slot whose text is still empty.
        if (TextUtils.isEmpty(mDataBinding.firstChar.getText().toString())) {
            mDataBinding.firstChar.setText(mIdiomSpellAdapter.getItem(position));
        } else if (TextUtils.isEmpty(mDataBinding.secondChar.getText().toString())) {
            mDataBinding.secondChar.setText(mIdiomSpellAdapter.getItem(position));
        } else if (TextUtils.isEmpty(mDataBinding.thirdChar.getText().toString())) {
            mDataBinding.thirdChar.setText(mIdiomSpellAdapter.getItem(position));
        } else {
            if (TextUtils.isEmpty(mDataBinding.fourthChar.getText().toString())) {
                mDataBinding.fourthChar.setText(mIdiomSpellAdapter.getItem(position));
                // For example, slots 一, 心, 一 and 意 join to 一心一意, which is then checked against
                // mCurrentWords.
                String words = mDataBinding.firstChar.getText().toString() + mDataBinding.secondChar.getText().toString() + mDataBinding.thirdChar.getText().toString() + mDataBinding.fourthChar.getText().toString();
                // A right answer sets showType 3 and a wrong one sets showType 2; both then run the
                // one-second display.
                showType = mCurrentWords.equals(words) ? 3 : 2;
                startTime();
            }
        }

    }
}
