/*
 * Builds PinyinSortedActivity and SelectedCityActivity directly with the extras they read and
 * checks their letter-indexed lists. A jump is made by tap, which sends a down and an up through
 * the root view at a chosen height of the side bar, so the bar's own touch handling picks the
 * letter, and first reports which item then sits at the top. The test object is on EventBus only
 * around the city tap, so onEvent records the SelectedPointEvent posted by that tap.
 */
package com.valtelix.enduser.ui.activity;

import static com.valtelix.enduser.TestSupport.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.valtelix.enduser.event.SelectedPointEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import de.greenrobot.event.EventBus;

/** The two A-Z screens nothing starts, each started with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class AlphaListsTest {
    /**
     * Stays null until a city is tapped while this object is registered.
     */
    SelectedPointEvent posted;

    public void onEvent(SelectedPointEvent event) {
        posted = event;
    }

    /** A finger down and up at the middle of view, dispatched from the window as a tap is. */
    static void tap(View view, float fractionY) {
        // Window coordinates are the space the root view dispatches touches in.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // x is the horizontal centre and y is fractionY of the height: 5.5f / 14 on a 280-pixel
        // bar gives 110, the middle of the sixth of fourteen equal letter slots.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * fractionY;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms at the same point, so it reads as a tap and not a move.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static String first(ListView list) {
        // A jump scrolls the chosen section's first item to the top, so the top item shows where
        // the list landed.
        return String.valueOf(list.getItemAtPosition(list.getFirstVisiblePosition()));
    }

    @Test
    public void pinyinListShowsTheListAToZAndTheSideBarJumps() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("Anhui", "Aomen", "Beijing", "Chongqing",
                "Fujian", "Gansu", "Guangdong", "Hebei", "Henan", "Hubei", "Hunan", "Jiangsu", "Jilin", "Liaoning",
                "Qinghai", "Shanghai", "Sichuan", "Tianjin", "Xizang", "Yunnan", "Zhejiang"));
        PinyinSortedActivity pinyin = Robolectric.buildActivity(PinyinSortedActivity.class,
                new Intent().putExtra("list", list).putExtra("title", "省份")).setup().get();
        idle();
        ListView rows = pinyin.listView.getWrappedList();
        assertEquals(21, pinyin.adapter.getCount());
        // The 21 names start with 14 distinct letters, so the sections are exactly those letters
        // in order, with no entry for unused ones such as D.
        assertArrayEquals("ABCFGHJLQSTXYZ".chars().mapToObj(c -> (char) c).toArray(), pinyin.adapter.getSections());
        assertEquals("Anhui", first(rows));
        tap(pinyin.abcList, 5.5f / 14); // the 6th of 14 letters: H
        // Hebei is the first H name, so the jump landed on the start of that section.
        assertEquals("Hebei", first(rows));
    }

    @Test
    public void cityListJumpsBySideBarAndATapPostsTheCity() {
        String[] countries = RuntimeEnvironment.getApplication().getResources().getStringArray(com.valtelix.enduser.R.array.countries);
        // The type extra comes back as pointId in the posted event.
        SelectedCityActivity city = Robolectric.buildActivity(SelectedCityActivity.class,
                new Intent().putExtra("type", 7)).setup().get();
        idle();
        ListView rows = city.listView.getWrappedList();
        assertEquals(countries.length, city.cityAdapter.getCount());
        assertEquals(countries[0], first(rows));
        Object[] sections = city.cityAdapter.getSections();
        // 2.5 of the section count aims at the middle of the third slot, so the top item must
        // start with the third section's letter.
        tap(city.abcList, 2.5f / sections.length);
        assertEquals(String.valueOf(sections[2]), first(rows).substring(0, 1));

        // Unregistered in finally so this object receives no events after the tap, even if the tap
        // throws.
        EventBus.getDefault().register(this);
        try {
            // Child 1 is the second visible row, so its item sits at the first visible position
            // plus one.
            tap(rows.getChildAt(1), 0.5f);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(7, posted.pointId);
        assertEquals(rows.getItemAtPosition(rows.getFirstVisiblePosition() + 1), posted.pointName);
        // Picking a city both posts the event and finishes the screen.
        assertTrue(city.isFinishing());
    }
}
