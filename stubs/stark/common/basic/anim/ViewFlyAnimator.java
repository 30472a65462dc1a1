// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.anim;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Flies a picture of one view to where another view is, over the activity's window.
 */
public class ViewFlyAnimator {
    private static final long DURATION = 300;

    private final Activity mActivity;
    private boolean mAnimRunning;

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    public boolean isAnimRunning() {
        return mAnimRunning;
    }

    /**
     * With no target view the picture stays where it starts; the listener hears the end either way.
     */
    public void start(View from, View to, IListener listener) {
        mAnimRunning = true;
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        int[] start = new int[2];
        from.getLocationInWindow(start);
        int[] end = start.clone();
        if (to != null) {
            to.getLocationInWindow(end);
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(1, from.getWidth()), Math.max(1, from.getHeight()),
                Bitmap.Config.ARGB_8888);
        from.draw(new Canvas(picture));
        ImageView flyer = new ImageView(mActivity);
        flyer.setImageBitmap(picture);
        flyer.layout(0, 0, picture.getWidth(), picture.getHeight());
        flyer.setTranslationX(start[0]);
        flyer.setTranslationY(start[1]);
        decor.getOverlay().add(flyer);
        flyer.animate().translationX(end[0]).translationY(end[1]).setDuration(DURATION).withEndAction(() -> {
            decor.getOverlay().remove(flyer);
            mAnimRunning = false;
            if (listener != null) {
                listener.onAnimEnd();
            }
        }).start();
    }

    public interface IListener {
        void onAnimEnd();
    }
}
