// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is the binding layout that getLayoutId() names; the content and
 * initView are set up when the dialog is made, so it can be changed before it shows.
 */
public abstract class BaseNoModelDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseNoModelDialog(Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(),
                findViewById(android.R.id.content), false);
        setContentView(mDataBinding.getRoot(), mDataBinding.getRoot().getLayoutParams());
        setCancelable(cancelable());
        initView(mDataBinding.getRoot());
    }

    public abstract int getLayoutId();

    public boolean cancelable() {
        return true;
    }

    public abstract void initView(View rootView);
}
