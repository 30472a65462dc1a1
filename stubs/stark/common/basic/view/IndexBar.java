// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of letters; touching one selects it and tells the listener, and the selected letter's
 * background is drawn by the letter background listener.
 */
public class IndexBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private int mSelected = -1;
    private OnLetterChangeListener mLetterChangeListener;
    private OnDrawLetterBgListener mDrawLetterBgListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#724A28"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mLetterChangeListener = listener;
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mDrawLetterBgListener = listener;
    }

    /**
     * Unselects the selected letter.
     */
    public void clearIndex() {
        mSelected = -1;
        invalidate();
    }

    private float letterHeight() {
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = letterHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            RectF rect = new RectF(0, i * height, getWidth(), (i + 1) * height);
            if (i == mSelected && mDrawLetterBgListener != null) {
                mDrawLetterBgListener.onDrawLetterBg(canvas, rect, i, mLetters.get(i));
            }
            canvas.drawText(mLetters.get(i), rect.centerX(), rect.centerY() - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float height = letterHeight();
        if (height > 0 && event.getAction() != MotionEvent.ACTION_CANCEL) {
            int index = Math.max(0, Math.min(mLetters.size() - 1, (int) (event.getY() / height)));
            if (index != mSelected) {
                mSelected = index;
                invalidate();
                if (mLetterChangeListener != null) {
                    mLetterChangeListener.onLetterChange(index, mLetters.get(index));
                }
            }
        }
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF rect, int position, String letter);
    }
}
