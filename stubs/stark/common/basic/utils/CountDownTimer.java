// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down to zero on the main thread; it can be stopped and started again where
 * it stood, or restarted from its full time.
 */
public class CountDownTimer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private int mOriTime;
    private int mRemain;
    private boolean mRunning;
    private IListener mListener;

    public CountDownTimer(int seconds) {
        mOriTime = seconds;
        mRemain = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    public void start() {
        if (mRunning || mRemain <= 0) {
            return;
        }
        mRunning = true;
        if (mListener != null) {
            mListener.onUpdateTime(mRemain);
        }
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public void restart() {
        stop();
        mRemain = mOriTime;
        start();
    }

    private void tick() {
        mRemain--;
        if (mListener != null) {
            mListener.onUpdateTime(mRemain);
        }
        if (mRemain > 0) {
            mHandler.postDelayed(mTick, 1000);
        } else {
            mRunning = false;
            if (mListener != null) {
                mListener.onEnd();
            }
        }
    }

    public interface IListener {
        void onUpdateTime(int seconds);

        void onEnd();
    }
}
