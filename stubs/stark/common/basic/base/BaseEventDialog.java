// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is the binding layout that getContentLayoutId() names.
 */
public abstract class BaseEventDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mContentDataBinding;

    public BaseEventDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutId(),
                findViewById(android.R.id.content), false);
        setContentView(mContentDataBinding.getRoot(), mContentDataBinding.getRoot().getLayoutParams());
        initContentView(mContentDataBinding.getRoot());
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(android.view.View contentView);
}
