/*
 * Hosts IdiomCollectFragment and checks that its list follows CollectManager. An empty collection
 * shows the no-data view, and a collect made while the fragment is shown adds the row at once. A
 * new fragment loads 10 rows first and the rest when the list reaches row 10. An uncollect removes
 * the row, and clicking a row opens IdiomDetailActivity.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomCollectFragmentTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void collectedIdiomsArePagedAndFollowTheCollection() {
        List<Idiom> idioms = Run.result(cb -> IdiomDbHelper.getByPage(0, 13, cb));
        AppCompatActivity empty = Run.host(new IdiomCollectFragment());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoData).getVisibility());
        // The fragment is already on screen when this collect happens, so the count of 1 below
        // shows that it listens for changes rather than reloading.
        CollectManager.getInstance().collect(idioms.get(12));
        RecyclerView emptyList = empty.findViewById(R.id.rvIdioms);
        assertEquals(1, ((IdiomCollectAdapter) emptyList.getAdapter()).getRealDataCount());
        assertEquals(View.GONE, empty.findViewById(R.id.tvNoData).getVisibility());

        for (Idiom idiom : idioms.subList(0, 12)) {
            CollectManager.getInstance().collect(idiom);
        }
        // Thirteen idioms are collected by now, and the new fragment's first page holds 10 of
        // them.
        AppCompatActivity activity = Run.host(new IdiomCollectFragment());
        RecyclerView list = activity.findViewById(R.id.rvIdioms);
        IdiomCollectAdapter adapter = (IdiomCollectAdapter) list.getAdapter();
        Run.until(() -> adapter.getRealDataCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());
        // Reaching row 10 loads the next page, which brings the count to 13.
        Run.item(list, 10);
        Run.until(() -> adapter.getRealDataCount() == 13);
        // The first row is the database's first idiom, not idioms.get(12), which was collected
        // first.
        assertEquals(idioms.get(0).getWord(), Run.text(Run.item(list, 0), R.id.tvWord));

        CollectManager.getInstance().unCollect(adapter.getItem(0));
        // The uncollect takes effect in the adapter at once, with no wait.
        assertEquals(12, adapter.getRealDataCount());
        Run.clickItem(list, 0);
        assertEquals(IdiomDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
