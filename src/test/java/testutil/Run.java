package testutil;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stark.common.basic.inf.IRetCallback;

/**
 * Starts the app's declared content providers as the system would, and runs the main looper until
 * work sent to a background thread has come back.
 */
public final class Run {
    private Run() {
    }

    /**
     * Robolectric starts no content provider, so this does what utilcodex's provider does when the
     * app starts: it starts blankj's Utils.
     */
    public static void providers() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public static void until(BooleanSupplier condition) {
        // Gives up with "timed out" after 10 seconds of real time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Work from a background thread comes back as a message on the main looper, which
            // Robolectric runs only when it is idled, so every pass idles it.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time without spinning the CPU.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Calls with a callback and returns what reached it, on the main thread.
     */
    public static <T> T result(Consumer<IRetCallback<T>> call) {
        AtomicReference<T> ref = new AtomicReference<>();
        // A separate flag, because a null result must still count as arrived.
        boolean[] done = {false};
        call.accept(data -> {
            // An error thrown here comes out of the looper's idle call in until, so the test fails
            // there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AssertionError("result off the main thread");
            }
            ref.set(data);
            done[0] = true;
        });
        until(() -> done[0]);
        return ref.get();
    }

    /**
     * Runs the main looper with its clock moved on by the given time.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The item view at the position, once the list has scrolled to it and laid it out.
     */
    public static View item(RecyclerView list, int position) {
        // Scrolls only when the holder is not laid out yet; the holder appears once the looper has
        // run the layout.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
        }
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickItem(RecyclerView list, int position) {
        item(list, position).performClick();
    }

    public static String text(View parent, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The text of the toast shown last; blankj's ToastUtils shows it in its own view.
     */
    public static String toast() {
        // Runs what is due now, so a toast that ToastUtils posted is shown before it is read.
        idle(0);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view carries its text in the message view; a toast without one
        // falls back to the shadow's text.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Hosts the fragment in an activity of a caller, as the README shows.
     */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment before it returns, and idle(0) then runs what its views
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
        return activity;
    }
}
