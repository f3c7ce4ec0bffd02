/*
 * Exercises MainActivity and the order screens as a seeded buyer, each test logging in through
 * TestSupport.loginAs against its own fresh server. Screens are chained by clicking a row or
 * button, taking the started intent and building the next activity with next, and expected values
 * are taken from the server's snapshot where it holds them. The main field keeps the MainActivity
 * a test built, so openPlanList, openShipment and the test body share it.
 */
package com.valtelix.enduser.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.event.PublishOrderEvent;
import com.valtelix.enduser.ui.fragment.PlanOrderListFragment;
import com.valtelix.enduser.ui.view.AddPhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

import de.greenrobot.event.EventBus;

/** The main screen, the plan list, plan and shipment details, tracking and receipts. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends TestSupport {
    /**
     * Set by openPlanList or by the test itself; next(main, ...) reads the activities started from
     * it.
     */
    MainActivity main;

    RecyclerView openPlanList() {
        TestSupport.loginAs("13800000001", "pass123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list fragment is looked up by type among all the activity's fragments.
        RecyclerView plans = fragment(main, PlanOrderListFragment.class).getView().findViewById(R.id.recycler_view);
        // Page 1 holds ten plans, so the wait ends once the first page has arrived.
        TestSupport.waitFor(() -> plans.getAdapter().getItemCount() >= 10);
        return plans;
    }

    /** Opens the plan at planRow of the list, then its shipment at shipRow (row 0 is the plan). */
    OrderDetailActivity openShipment(int planRow, int shipRow) {
        // row() scrolls to the position and lets layout run, so the holder exists before the
        // click.
        click(row(openPlanList(), planRow));
        PlanOrderDetailActivity plan = next(main, PlanOrderDetailActivity.class);
        click(row((RecyclerView) plan.findViewById(R.id.recyclerView), shipRow));
        return next(plan, OrderDetailActivity.class);
    }

    @Test
    public void mainHasThreeTabsAndBackTwiceLeaves() {
        TestSupport.loginAs("13800000001", "pass123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup bar = main.findViewById(R.id.bottomTabView);
        assertEquals(3, pager.getAdapter().getCount());
        click(bar.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("消息", text(main, R.id.toolbarTitle));
        assertEquals(View.GONE, main.findViewById(R.id.add).getVisibility());
        // Setting the pager directly, not through the bar, must still select the matching bar tab
        // and change the title.
        pager.setCurrentItem(2);
        assertTrue(bar.getChildAt(2).isSelected());
        assertEquals("我的", text(main, R.id.toolbarTitle));
        click(bar.getChildAt(0));
        assertEquals("示例快递", text(main, R.id.toolbarTitle));
        assertEquals(View.VISIBLE, main.findViewById(R.id.add).getVisibility());

        // Only a down event is sent; the first press shows a toast and keeps the activity open.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press within 2 s leaves the app, which ends the process.
        SecurityManager old = System.getSecurityManager();
        // A checkExit that throws turns the exit of the second press into a SecurityException the
        // test can catch; the empty checkPermission lets the manager be replaced and later
        // restored.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit"); }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException expected) {
            // finish() has run before the exit call, so the activity is already finishing when the
            // exception arrives.
            assertTrue(main.isFinishing());
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(old);
        }
    }

    @Test
    public void planListShowsBuyersPlansAndLoadsNextPage() {
        RecyclerView plans = openPlanList();
        // Newest first: the seed's plans 312 down to 303 on page 1.
        assertEquals("312", text(row(plans, 0), R.id.planOrderId));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) plans.getParent();
        assertFalse(swipe.isRefreshing());
        assertTrue(swipe.isEnabled());
        // Scrolling to row 9, the last of page 1, loads the next page; the seed's plans 312 to 301
        // give two more rows.
        row(plans, 9);
        TestSupport.waitFor(() -> plans.getAdapter().getItemCount() == 12);
        assertEquals("301", text(row(plans, 11), R.id.planOrderId));

        // A pull goes back to page 1, and paging goes on from there. A pull while the next page is
        // still loading is dropped, so it is repeated until taken.
        PlanOrderListFragment list = fragment(main, PlanOrderListFragment.class);
        // Each looper round re-issues onRefresh while the count is still 12, and the wait ends
        // once the list is back to its first 10.
        TestSupport.waitFor(() -> {
            if (plans.getAdapter().getItemCount() == 12) list.onRefresh();
            return plans.getAdapter().getItemCount() == 10;
        });
        row(plans, 9);
        TestSupport.waitFor(() -> plans.getAdapter().getItemCount() == 12);
    }

    @Test
    public void failedLoadLetsTheListBePulledAgain() throws Exception {
        TestSupport.loginAs("13800000001", "pass123");
        // Stopping the server before MainActivity is built makes its first load fail.
        server.stop();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlanOrderListFragment list = fragment(main, PlanOrderListFragment.class);
        SwipeRefreshLayout swipe = list.getView().findViewById(R.id.swipe_container);
        // Idling inside the condition lets the delayed spinner stop run; the list is ready for a
        // new pull once it no longer refreshes and the swipe is enabled.
        TestSupport.waitFor(() -> {
            idle();
            return !swipe.isRefreshing() && swipe.isEnabled();
        });
        // Assigning to server lets tearDownServer stop this new instance; it starts again from the
        // seed, and the test logs in afresh against it.
        server = TestSupport.startServer();
        TestSupport.loginAs("13800000001", "pass123");
        // Publishing a plan refreshes the list.
        EventBus.getDefault().post(new PublishOrderEvent());
        RecyclerView plans = list.getView().findViewById(R.id.recycler_view);
        // Ten rows show page 1 was loaded after the PublishOrderEvent.
        TestSupport.waitFor(() -> plans.getAdapter().getItemCount() == 10);
    }

    @Test
    public void planOpensItsDetailAndAShipmentItsDetail() {
        RecyclerView plans = openPlanList();
        click(row(plans, 0));
        PlanOrderDetailActivity plan = next(main, PlanOrderDetailActivity.class);
        RecyclerView ships = plan.findViewById(R.id.recyclerView);
        View header = row(ships, 0);
        assertEquals("临港物流园二期", text(header, R.id.projectName));
        assertEquals("计划单号：312", text(header, R.id.planOrderId));
        // The header lists plan 312's two goods lines; three adapter rows mean the header plus two
        // shipments.
        assertEquals(2, ((ViewGroup) header.findViewById(R.id.goodsLL)).getChildCount());
        assertEquals(3, ships.getAdapter().getItemCount());

        click(row(ships, 1));
        OrderDetailActivity order = next(plan, OrderDetailActivity.class);
        assertEquals("订单编号：1017", text(order, R.id.orderId));
        assertEquals("货主：安达建材有限公司", text(order, R.id.shipperName));
        assertEquals(1, ((ViewGroup) order.findViewById(R.id.goodsLL)).getChildCount());
        click(order.findViewById(R.id.phoneIcon));
        // The phone icon starts an intent whose data is a tel: URI for the listed number.
        assertEquals("tel:13900000102", shadowOf(order).getNextStartedActivity().getData().toString());

        // A shipment not yet under way (INIT, plan 310) has no detail to open.
        click(row(plans, 2));
        PlanOrderDetailActivity plan310 = next(main, PlanOrderDetailActivity.class);
        click(row((RecyclerView) plan310.findViewById(R.id.recyclerView), 1));
        // Nothing started, so the click on that row opened no detail.
        assertNull(shadowOf(plan310).getNextStartedActivity());
    }

    @Test
    public void trackingShowsEachVehicleOnTheMapWithItsTimeline() {
        OrderDetailActivity order = openShipment(0, 1);
        click(order.findViewById(R.id.gpsBtn));
        WuliuTrackingActivity tracking = next(order, WuliuTrackingActivity.class);
        ViewPager pager = tracking.findViewById(R.id.viewPager);
        // The pager's adapter appears only after the trace answer arrives, so the wait is on the
        // adapter.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        idle();
        assertEquals(2, ((TabLayout) tracking.findViewById(R.id.tabLayout)).getTabCount());

        Set<String> expected = new HashSet<>();
        // Builds per vehicle of order 1017 the driver name with its prefix, the node count and the
        // last node's desc; the snapshot lists nodes oldest first, so the last is the newest that
        // row 1 shows.
        for (JsonElement trace : server.snapshot().getAsJsonObject("traces").getAsJsonArray("1017")) {
            JsonObject t = trace.getAsJsonObject();
            JsonArray nodes = t.getAsJsonArray("shipHistories");
            expected.add("司机: " + t.get("driverName").getAsString() + " " + nodes.size()
                    + " " + nodes.get(nodes.size() - 1).getAsJsonObject().get("desc").getAsString());
        }
        Set<String> shown = new HashSet<>();
        for (Fragment f : tracking.getSupportFragmentManager().getFragments()) {
            View page = f.getView();
            // A vehicle with a position shows its map in place of the loading view.
            assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
            RecyclerView timeline = page.findViewById(R.id.recycler_view);
            // Row 0 is the driver; row 1 the newest node.
            shown.add(text(row(timeline, 0), R.id.driverName)
                    + " " + (timeline.getAdapter().getItemCount() - 1) + " " + text(row(timeline, 1), R.id.state));
        }
        // Sets compare without order, so pages may come in any order against the traces.
        assertEquals(expected, shown);

        // The timeline header opens a chat with its driver.
        View driver = row((RecyclerView) tracking.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view), 0);
        click(driver.findViewById(R.id.messageIcon));
        Intent chat = TestSupport.started(tracking);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's userName extra is the driver name without the display prefix.
        assertEquals(text(driver, R.id.driverName), "司机: " + chat.getStringExtra("userName"));

        // A page taken off the screen destroys its map with its view.
        Fragment first = tracking.getSupportFragmentManager().getFragments().get(0);
        // commitNow detaches at once, so the view is gone before the assertion.
        tracking.getSupportFragmentManager().beginTransaction().detach(first).commitNow();
        assertNull(first.getView());
    }

    @Test
    public void receiptsShowTheThreeCertificates() {
        // Plan row 9's first shipment is the order whose three certificate files the loop below
        // expects.
        OrderDetailActivity order = openShipment(9, 1);
        click(order.findViewById(R.id.receipts));
        ReceiptsActivity receipts = next(order, ReceiptsActivity.class);
        String[] files = {"cert-pickup.png", "cert-exchange.png", "cert-receiver.png"};
        int[] ids = {R.id.pickupCertificate, R.id.exchangeCertificate, R.id.receiverCertificate};
        for (int i = 0; i < 3; i++) {
            AddPhotoView photo = receipts.findViewById(ids[i]);
            // Each URL is the server URL plus files/ and the file name; the wait then lasts until
            // the image has been fetched and set as a bitmap.
            assertEquals(server.url() + "files/" + files[i], photo.getImageUrl());
            ImageView image = photo.findViewById(R.id.photoImage);
            TestSupport.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        }
        ImageView full = receipts.findViewById(R.id.showSingleImage);
        click(receipts.findViewById(R.id.exchangeCertificate));
        assertEquals(View.VISIBLE, full.getVisibility());
        TestSupport.waitFor(() -> full.getDrawable() != null);
        // Back while the full-size image shows only hides it, leaving the activity open.
        receipts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, full.getVisibility());
        assertFalse(receipts.isFinishing());
    }
}
