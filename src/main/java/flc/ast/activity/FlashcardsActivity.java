/*
 * Lists the flashcard sets from AppSettings and shows overall progress. Tapping a set hands its
 * level, names and icons to GameActivity through static fields and opens it. onResume rebuilds the
 * list so levels gained in GameActivity appear on return.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.SoundManager;

import binding.ActivityFlashcardsBinding;

import app.adapter.FlashcardsAdapter;

import flc.ast.BaseAc;
import flc.ast.bean.FlashcardsBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class FlashcardsActivity extends BaseAc<ActivityFlashcardsBinding> {

    private FlashcardsAdapter mFlashcardsAdapter;

    private SoundManager mSoundManager;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivFlashcardsBack.setOnClickListener(this);

        mDataBinding.rvFlashcards.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFlashcardsAdapter = new FlashcardsAdapter();
        mDataBinding.rvFlashcards.setAdapter(mFlashcardsAdapter);
        mFlashcardsAdapter.setOnItemClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.activity_flashcards;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        if (v.getId() == R.id.ivFlashcardsBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        FlashcardsBean item = mFlashcardsAdapter.getItem(position);

        // GameActivity reads these static fields, so they are filled before startActivity.
        GameActivity.gamePosition = position;
        GameActivity.gameLevel = item.getCurrentLevel();
        GameActivity.gameNameList = item.getNameList();
        GameActivity.gameIconList = item.getIconList();

        startActivity(GameActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<FlashcardsBean> list = AppSettings.getFlashcardsList();
        int total = 0;
        int max = 0;
        // total sums the sets' current levels, and max sums their name counts, one level per name.
        // For example, levels 2, 0 and 3 with 10 names each give total 5 and max 30.
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getCurrentLevel();
            max += list.get(i).getNameList().size();
        }
        mFlashcardsAdapter.setNewInstance(list);
        // Adds one for the level in play, so the example above shows 6 of 30; with no progress, 0
        // stays.
        if (total != 0) {
            total += 1;
        }
        mDataBinding.tvFlashcardsTotal.setText(getString(R.string.total_level_name, total, max));
    }
}
