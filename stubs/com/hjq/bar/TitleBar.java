// Stand-in for com.hjq.bar (TitleBar), an outside library that can't be had: only the members
// this project calls.
package com.hjq.bar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A bar across the top of a screen that shows its title.
 */
public class TitleBar extends TextView {
    /**
     * Only a title here; the library's bar also has left and right views.
     */
    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
