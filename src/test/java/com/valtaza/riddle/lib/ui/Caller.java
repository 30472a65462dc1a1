/*
 * Test helpers that open the riddle library from a bare FragmentActivity and follow the screens it
 * starts. openKinds initialises the module and, once init reports success, adds the kind list
 * fragment for a function type. tap clicks a list item and builds the activity from the intent
 * Robolectric recorded, and title reads the title view of a built screen.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.model.RiddleConst;

import org.robolectric.Robolectric;

import testutil.Run;

/**
 * Opens the riddle library as the README's caller does, and follows the screens it starts.
 */
final class Caller {
    /**
     * Only static helpers, so no instance is needed.
     */
    private Caller() {
    }

    static RecyclerView openKinds(RiddleConst.FuncType type) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is added only inside the success callback, so the kind list never opens
        // before the database is in place.
        RiddleModule.init(isOk -> {
            if (isOk) {
                host.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, RiddleKindFragment.newInstance(type))
                        .commit();
            }
        });
        ViewGroup content = host.findViewById(android.R.id.content);
        // commit runs later, so the content view is read only once the fragment's view has been
        // attached; that view is the kind list itself.
        Run.until(() -> content.getChildCount() > 0);
        return (RecyclerView) content.getChildAt(0);
    }

    /**
     * Taps the item of the list and builds the screen it starts, which must be of the class.
     */
    static <T extends Activity> T tap(RecyclerView list, int position, Class<T> screen) {
        // Items load asynchronously, so the click waits until position is within the adapter's
        // count.
        Run.until(() -> list.getAdapter().getItemCount() > position);
        Run.clickItem(list, position);
        // The list's context must be the activity that started the next screen, since Robolectric
        // keeps the started intent on that activity's shadow.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String title(Activity screen) {
        return Run.text(screen.getWindow().getDecorView(), android.R.id.title);
    }
}
