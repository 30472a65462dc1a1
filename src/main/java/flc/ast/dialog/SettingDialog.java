/*
 * Shows a settings dialog whose rows open the about screen, the feedback page, the privacy policy
 * and the terms, close the dialog, or toggle personal recommendation. initContentView makes this
 * dialog the click listener of each row, and onClick dispatches on the view id. The toggle keeps
 * its state in a field loaded from the stored preference, and each change is written back.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.base.BaseWebviewActivity;

import ytr.gtyu.vgfd.R;

import app.binding.SettingBaseBinding;

public class SettingDialog extends BaseEventDialog<SettingBaseBinding> implements View.OnClickListener {

    /**
     * Local copy of the stored personal recommendation choice; it drives the switch's selected
     * look, is flipped on each tap and is then saved.
     */
    private boolean personalRecommendOpened;

    public SettingDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void initContentView(View contentView) {
        // The switch row is shown only when personal recommendation is offered, and
        // personalRecommendOpened is read from the stored setting only in that case. Otherwise it
        // stays false.
        if (MorePrefUtil.showPersonalRecommend()) {
            mContentDataBinding.switchText.setVisibility(View.VISIBLE);
            personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
            mContentDataBinding.switchText.setSelected(personalRecommendOpened);
        } else {
            mContentDataBinding.switchText.setVisibility(View.GONE);
        }

        mContentDataBinding.closeIcon.setOnClickListener(this);
        mContentDataBinding.switchText.setOnClickListener(this);
        mContentDataBinding.feedbackText.setOnClickListener(this);
        mContentDataBinding.privacyText.setOnClickListener(this);
        mContentDataBinding.aboutUsText.setOnClickListener(this);
        mContentDataBinding.protectText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids without a matching case fall through and do nothing.
        switch (v.getId()) {
            case R.id.ivSettingAboutUs:
                // Starts the about screen from the dialog's context without dismissing the dialog.
                getContext().startActivity(new Intent(getContext(), DefAboutActivity.class));
                break;
            case R.id.ivSettingClose:
                dismiss();
                break;
            case R.id.ivSettingFeedback:
                BaseWebviewActivity.openFeedback(getContext());
                break;
            case R.id.ivSettingPrivacy:
                BaseWebviewActivity.openAssetPrivacy(getContext());
                break;
            case R.id.ivSettingProtect:
                BaseWebviewActivity.openAssetTerms(getContext());
                break;
            case R.id.ivSettingSwitch:
                // The flag is flipped first, so the selected look, the toast and the saved value
                // all reflect the new state; for example, false becomes true, the row is selected
                // and the opened message is shown.
                personalRecommendOpened = !personalRecommendOpened;
                mContentDataBinding.switchText.setSelected(personalRecommendOpened);
                ToastUtils.showShort(personalRecommendOpened
                        ? R.string.more_pr_opened : R.string.more_pr_closed);
                MoreUiUtil.setPersonalRecommendOpened(personalRecommendOpened);
                break;
        }
    }
}
