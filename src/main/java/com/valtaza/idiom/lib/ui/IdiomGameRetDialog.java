/*
 * Shows the end-of-round result dialog, with a tip text and an icon on the next button chosen by
 * ShowType, and reports the player's choice back through OnRetDialogListener. setShowType can be
 * called before or after initView: it always stores the type and mSuccess, but it updates views
 * only once the binding exists, and initView applies the stored type again. A click on either
 * button dismisses the dialog first and then may call the listener.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.view.View;

import app.ui.binding.DialogIdiomGameRetBinding;

import stark.common.basic.base.BaseNoModelDialog;

import ytr.gtyu.vgfd.R;

public class IdiomGameRetDialog extends BaseNoModelDialog<DialogIdiomGameRetBinding> {

    private OnRetDialogListener mListener;

    /**
     * Follows mShowType: it is true only for SUCCESS, and the next button passes it as isNext.
     */
    private boolean mSuccess = true;

    private ShowType mShowType = ShowType.SUCCESS;

    public IdiomGameRetDialog(Context ctx) {
        super(ctx);
    }

    public enum ShowType {
        SUCCESS,
        FAIL,
        TIMEOUT
    }

    public interface OnRetDialogListener {
        void onResult(boolean isNext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_idiom_game_ret;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void initView(View v) {
        mDataBinding.btnNext.setOnClickListener(this::onSuccessClick);
        mDataBinding.btnClose.setOnClickListener(this::onFailClick);
        // Applies a type that was set before the view existed, when the binding was still null.
        setShowType(mShowType);
    }

    public void setListener(OnRetDialogListener l) {
        mListener = l;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
        // setSuccess(false) always maps to FAIL, never to TIMEOUT.
        setShowType(success ? ShowType.SUCCESS : ShowType.FAIL);
    }

    public void setShowType(ShowType type) {
        // A null type is ignored and the previous type and views stay as they are.
        if (type == null) {
            return;
        }
        mShowType = type;
        int icon = R.drawable.ic_idiom_dialog_next_round;
        int txtId = R.string.idiom_success_tip;
        mSuccess = true;
        switch (type) {
            case SUCCESS: {
                icon = R.drawable.ic_idiom_dialog_next_round;
                txtId = R.string.idiom_success_tip;
                mSuccess = true;
            }
            break;
            case FAIL: {
                icon = R.drawable.ic_idiom_dialog_try_again;
                txtId = R.string.idiom_fail_tip;
                mSuccess = false;
            }
            break;
            case TIMEOUT: {
                icon = R.drawable.ic_idiom_dialog_try_again;
                txtId = R.string.idiom_timeout_tip;
                mSuccess = false;
            }
            break;
        }
        // Before initView the binding is null, so only the fields change here and initView shows
        // them later.
        if (mDataBinding != null) {
            mDataBinding.tvTip.setText(txtId);
            mDataBinding.btnNext.setImageResource(icon);
        }
    }

    private void onSuccessClick(View view) {
        dismiss();
        if (mListener != null) {
            // After SUCCESS this reports true, and after FAIL or TIMEOUT it reports false.
            mListener.onResult(mSuccess);
        }
    }

    private void onFailClick(View view) {
        dismiss();
        // The close button reports only when the round was lost, and then always with false; after
        // a success it only dismisses.
        if (!mSuccess) {
            mListener.onResult(false);
        }
    }
}
