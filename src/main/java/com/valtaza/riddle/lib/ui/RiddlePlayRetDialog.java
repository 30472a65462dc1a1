/*
 * Displays a result dialog with a single confirm button. Confirm dismisses the dialog and then
 * calls the listener's onNext if one is set. cancelable returns false. setSuccess only stores the
 * flag, and initView passes the stored value back through setSuccess.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.view.View;

import stark.common.basic.base.BaseNoModelDialog;

import ytr.gtyu.vgfd.R;

import databinding.DialogRiddlePlayRetBinding;

public class RiddlePlayRetDialog extends BaseNoModelDialog<DialogRiddlePlayRetBinding>
{
    private boolean success = true;

    private IListener listener;

    public RiddlePlayRetDialog(Context context){super(context);}

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_riddle_play_ret;
    }

    @Override
    public boolean cancelable()
    {
        return false;
    }

    @Override
    public void initView(View rootView)
    {
        mDataBinding.btnConfirm.setOnClickListener(this::handleConfirm);
        setSuccess(success);
    }

    public void setListener(IListener listener)
    {
        this.listener = listener;
    }

    /**
     * The dialog is dismissed before onNext runs; with no listener, confirm only closes it.
     */
    private void handleConfirm(View v)
    {
        dismiss();
        if (listener != null)
        {
            listener.onNext();
        }
    }

    public interface IListener
    {
        void onNext();
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }
}
