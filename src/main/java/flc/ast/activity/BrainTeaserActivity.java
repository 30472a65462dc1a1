/*
 * Lists the riddle kinds, except the one named by R.string.difficult_name, and shows overall
 * progress. It hands the adapter six icons. Tapping a kind stores its name in the static
 * BrainActivity.brainName and opens BrainActivity. onResume reloads the kinds and counts each time
 * the screen returns, so progress from a finished session shows.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import binding.ActivityBrainTeaserBinding;

import app.adapter.BrainTeaserAdapter;

import flc.ast.BaseAc;
import flc.ast.bean.BrainTeaserBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class BrainTeaserActivity extends BaseAc<ActivityBrainTeaserBinding> {

    private SoundManager mSoundManager;

    private BrainTeaserAdapter mBrainTeaserAdapter;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mSoundManager = SoundManager.getInstance();
        // Six icons in the order of the comments below, handed to the adapter as a list.
        ArrayList<Integer> iconList = new ArrayList<>();
        //脑筋急转弯共6种
        iconList.add(R.drawable.ajindian); //经典
        iconList.add(R.drawable.addongwu); //动物
        iconList.add(R.drawable.alengxiaohua); //冷笑话
        iconList.add(R.drawable.agaoxiao); //搞笑
        iconList.add(R.drawable.aertong); //儿童
        iconList.add(R.drawable.ayizhi); //益智
        mDataBinding.ivBrainTeaserBack.setOnClickListener(this);
        mDataBinding.rvBrainTeaser.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBrainTeaserAdapter = new BrainTeaserAdapter();
        mBrainTeaserAdapter.icons = iconList;
        mDataBinding.rvBrainTeaser.setAdapter(mBrainTeaserAdapter);
        mBrainTeaserAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain_teaser;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list on each resume, so setNewInstance replaces the rows rather than adding to
        // them.
        List<BrainTeaserBean> datas = new ArrayList<>();
        RiddleDaoHelperManager.getTwisterDbHelper().getKinds(new IRetCallback<List<String>>() {
            @Override
            public void onResult(List<String> data) {
                if (data != null) {
                    int total = 0;
                    for (String s : data) {
                        //去除"难题"
                        if (s.equals(getString(R.string.difficult_name))) {
                            continue;
                        }
                        datas.add(new BrainTeaserBean(s));
                        // Adds each kind's stored progress, the number of riddles moved past.
                        total += RiddleCounterStore.getTwisterCount(s);
                    }
                    mBrainTeaserAdapter.setNewInstance(datas);
                    // One is added when any progress exists, counting the level in play, as
                    // BrainActivity numbers levels from 1. For example, counts 3 and 2 show 6;
                    // with no progress, 0 is shown.
                    if (total != 0) {
                        total += 1;
                    }
                    // The maximum is the fixed number 480, not a sum of the kinds' counts.
                    mDataBinding.tvBrainTeaserTotal.setText(getString(R.string.total_level_name, total, 480));
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        // brainName is set before startActivity, since BrainActivity reads it in initView and
        // initData.
        BrainActivity.brainName = mBrainTeaserAdapter.getItem(position).getName();
        startActivity(BrainActivity.class);
    }

    @Override
    public void onClick(View view) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        if (view.getId() == R.id.ivBrainTeaserBack) {
            finish();
        }
    }
}
