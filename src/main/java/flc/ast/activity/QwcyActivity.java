/*
 * Menu screen with a back button and three entries that open the guess, solitaire and spell
 * activities. onClick plays the click sound when enabled, finishes on back, and passes other
 * clicks to the base class. onClickCallback maps the entry ids to their activities.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.view.View;

import com.valtaza.idiom.lib.SoundManager;

import flc.ast.BaseAc;

import ytr.gtyu.vgfd.R;

import app.binding.IdiomCycleBaseBinding;

/**
 * 汉语成语
 */
public class QwcyActivity extends BaseAc<IdiomCycleBaseBinding> {

    private SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_qwcy;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSoundManager = SoundManager.getInstance();
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.guessIcon.setOnClickListener(this);
        mDataBinding.pinyinIcon.setOnClickListener(this);
        mDataBinding.solitaireIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        int id = view.getId();
        if (id == R.id.ivQwcyBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // cls stays null for any other id, so no activity is started.
        Class<?> cls = null;
        if (id == R.id.ivIdiomCycck) {
            cls = IdiomGuessActivity.class;
        } else if (id == R.id.ivIdiomCypp) {
            cls = IdiomSolitaireActivity.class;
        } else if (id == R.id.ivIdiomPyscy) {
            cls = IdiomSpellActivity.class;
        }

        if (cls != null) {
            startActivity(cls);
        }
    }
}
