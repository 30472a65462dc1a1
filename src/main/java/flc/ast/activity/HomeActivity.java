/*
 * Starts the app from a home screen of four entries. initView makes the activity the click
 * listener of all four, and onClickCallback uses the view id to open one of three screens or the
 * settings dialog. initData first starts the riddle library, which shows a toast only if it fails,
 * and then asks BgmService to play music. onDestroy sends the same service a pause request.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.RiddleModule;

import binding.ActivityHomeBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.SettingDialog;
import flc.ast.service.BgmService;

import ytr.gtyu.vgfd.R;

/**
 * The app's start: its parts, the settings and the background music.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        // The layout id returned here is the one the base class inflates into mDataBinding.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Registering this activity on each entry routes all four taps into one handler, told
        // apart by view id.
        mDataBinding.tvHomeIdiom.setOnClickListener(this);
        mDataBinding.tvHomeFlashcards.setOnClickListener(this);
        mDataBinding.tvHomeBrainTeaser.setOnClickListener(this);
        mDataBinding.tvHomeSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RiddleModule.init(isOk -> {
            // Success is silent; only a failed database setup shows a short toast.
            if (!isOk) {
                ToastUtils.showShort(R.string.riddle_db_fail);
            }
        });
        // Music is driven by action strings on intents to BgmService: play here, pause in
        // onDestroy.
        startService(new Intent(this, BgmService.class).setAction(BgmService.ACTION_MUSIC_PLAY));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // An id outside the four registered views falls through with no effect.
        if (id == R.id.tvHomeIdiom) {
            startActivity(QwcyActivity.class);
        } else if (id == R.id.tvHomeFlashcards) {
            startActivity(FlashcardsActivity.class);
        } else if (id == R.id.tvHomeBrainTeaser) {
            startActivity(BrainTeaserActivity.class);
        } else if (id == R.id.tvHomeSetting) {
            new SettingDialog(this).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent after super.onDestroy, so the pause request goes out even as the home screen is
        // torn down.
        startService(new Intent(this, BgmService.class).setAction(BgmService.ACTION_MUSIC_PAUSE));
    }
}
