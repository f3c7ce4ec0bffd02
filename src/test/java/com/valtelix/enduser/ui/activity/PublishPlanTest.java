/*
 * Drives the buyer's plan-publishing screens under Robolectric against the in-memory server
 * reached as server, logged in as the first seeded buyer before each test. Each sub-screen is
 * opened by a click and taken as the next started activity. The test then drives it and hands its
 * result code and intent back to the caller with receiveResult, since Robolectric does not deliver
 * activity results by itself. One test builds a plan from goods lines, a goods owner and an
 * arrival date, then checks both the screen summaries and the JSON the server stored. The others
 * add goods owners from the A to Z chooser and check that a fractional weight keeps the goods
 * screen open.
 */
package com.valtelix.enduser.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.ui.fragment.PlanOrderListFragment;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Publishing a plan: goods lines with categories, a goods owner, a date; adding goods owners. */
@RunWith(RobolectricTestRunner.class)
public class PublishPlanTest extends TestSupport {

    @Before
    public void setUp() {
        // The assertions on the first stored user in addsTwoGoodsOwnersFromTheAToZList assume this
        // account is that user.
        TestSupport.loginAs("13800000001", "pass123");
    }

    @After
    public void tearDown() {
        idle(); // lets the debounced click listeners enable again
    }

    /**
     * Waits until the screen's list has at least one row, so callers can click row 0 without
     * racing the network load; a list that stays empty never satisfies the wait.
     */
    static RecyclerView loaded(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Picks the category at row for the goods line lineView, through SelectGoodsCategoryActivity. */
    static void pickCategory(AddGoodsActivity goods, View lineView, int row) {
        click(lineView.findViewById(R.id.category));
        SelectGoodsCategoryActivity categories = next(goods, SelectGoodsCategoryActivity.class);
        // The row index is used as given, so the category list must already hold that many rows;
        // picking row 1 needs at least two categories.
        click(row(loaded(categories), row));
        // The chosen category reaches the goods screen only through this hand-back of the category
        // screen's result; without it the line would keep no category.
        shadowOf(goods).receiveResult(categories.getIntent(), shadowOf(categories).getResultCode(),
                shadowOf(categories).getResultIntent());
    }

    @Test
    public void publishesAPlanWithTwoGoodsLinesAnOwnerAndADate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.add));
        AddPlanOrderActivity plan = next(main, AddPlanOrderActivity.class);
        plan.etProjectNumber.setText("XM-T1");
        plan.etProjectName.setText("测试工程");
        plan.etConsigneeName.setText("钱工");
        plan.etConsigneePhoneNum.setText("13600000099");
        plan.etConsigneeAddr.setText("上海市测试路 1 号");

        click(plan.goodsRL);
        AddGoodsActivity goods = next(plan, AddGoodsActivity.class);
        // The screen starts with one line, so two clicks make three, and the delete of index 2
        // leaves the two the assertion expects.
        click(goods.addGooods);
        click(goods.addGooods);
        // The delete first asks in a dialog, and only its positive button removes the line.
        click(goods.goodsLL.getChildAt(2).findViewById(R.id.del));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(2, goods.goodsLL.getChildCount());
        for (int i = 0; i < 2; i++) {
            View line = goods.goodsLL.getChildAt(i);
            pickCategory(goods, line, i);
            ((EditText) line.findViewById(R.id.weight)).setText(String.valueOf(10 * (i + 1)));
        }
        // Category row 1, picked for the second line, is also what gives categoryId 2 in the
        // stored plan below.
        assertEquals("水泥", text(goods.goodsLL.getChildAt(1), R.id.categoryName));
        click(goods.confirm);
        shadowOf(plan).receiveResult(goods.getIntent(), shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        // The summary names the first line's category and the number of lines, two here.
        assertEquals("钢材等2件", plan.goodsTV.getText().toString());

        click(plan.sendUnits);
        SupplyListActivity owners = next(plan, SupplyListActivity.class);
        // Row 0 is the owner whose id, 102, the stored plan must carry; the server answers owners
        // sorted by pinyin, so which owner comes first depends on the seed.
        click(row(loaded(owners), 0));
        shadowOf(plan).receiveResult(owners.getIntent(), shadowOf(owners).getResultCode(), shadowOf(owners).getResultIntent());
        assertEquals("安达建材有限公司", plan.goodsOwnerTV.getText().toString());

        click(plan.findViewById(R.id.arriveTime));
        idle();
        // The date picker is found by its tag, and it is only attached after idle() has let the
        // fragment transaction run.
        CalendarDatePickerDialogFragment picker = (CalendarDatePickerDialogFragment)
                plan.getSupportFragmentManager().findFragmentByTag("fragment_date_picker_name");
        LocalDate day = LocalDate.now().plusDays(3);
        // The picker takes a zero-based month while Joda's is one-based, so March (3) is passed as
        // 2.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        picker.getView().findViewById(com.codetroopers.betterpickers.R.id.done_button).performClick();
        // The screen shows the date as year, month, day, for example 2024-03-05.
        assertEquals(day.toString("yyyy-MM-dd"), plan.dateTV.getText().toString());

        click(plan.confirm);
        // The success dialog appears only when the request has come back, so the snapshot taken
        // next already holds the new plan.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        JsonArray plans = server.snapshot().getAsJsonArray("plans");
        // The server appends new plans to its plans array, so the last element is the one just
        // sent.
        JsonObject sent = plans.get(plans.size() - 1).getAsJsonObject();
        assertEquals("测试工程", sent.get("projectName").getAsString());
        assertEquals(102, sent.get("goodsOwnerId").getAsLong());
        // The date is sent as the epoch milliseconds of the day's start in the default time zone.
        assertEquals(day.toDateTimeAtStartOfDay().getMillis(), sent.get("arriveTime").getAsLong());
        assertEquals("13600000099", sent.get("receiverPhone").getAsString());
        JsonArray lines = sent.getAsJsonArray("goodsSimpleVoList");
        assertEquals(2, lines.size());
        assertEquals(2, lines.get(1).getAsJsonObject().get("categoryId").getAsLong());
        assertEquals(20, lines.get(1).getAsJsonObject().get("weight").getAsInt());
        // Pressing OK in the success dialog is what finishes the plan screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(plan.isFinishing());
        // The plan list is refreshed and the new plan stands first.
        RecyclerView list = TestSupport.fragment(main, PlanOrderListFragment.class).getView().findViewById(R.id.recycler_view);
        // The refreshed list comes from a new network load, so the test waits here instead of
        // asserting at once.
        TestSupport.waitFor(() -> "测试工程".equals(text(row(list, 0), R.id.projectName)));
    }

    @Test
    public void addsTwoGoodsOwnersFromTheAToZList() {
        // Started with no caller, so no result is handed back; the list holds the buyer's own
        // goods owners, two at first.
        SupplyListActivity owners = Robolectric.buildActivity(SupplyListActivity.class).setup().get();
        RecyclerView list = loaded(owners);
        assertEquals(2, list.getAdapter().getItemCount());
        click(owners.confirm);
        SelectSortedSupplyActivity az = next(owners, SelectSortedSupplyActivity.class);
        // All goods owners A-Z: 安达 (A), 博远 (B), 长江 (C), ...; tick B and C, then untick A.
        for (int position : new int[]{1, 2, 0, 0}) {
            // Each row view is built fresh from the adapter and clicked to toggle its tick, so
            // position 0, clicked twice, ends unticked and leaves ids 103 and 104.
            click(az.adapter.getView(position, null, az.listView.getWrappedList()));
        }
        assertEquals(Arrays.asList(103L, 104L), az.adapter.getCheckedOwnerIds());
        click(az.confirm);
        // Confirming reloads the owner list: the two owners held before plus the two added make
        // four.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(az.isFinishing());
        // The server appends the added ids after 101 and 102 in the order given, skipping any id
        // the user already has.
        assertEquals("[101,102,103,104]", server.snapshot().getAsJsonArray("users").get(0)
                .getAsJsonObject().get("goodsOwnerIds").toString());
    }

    @Test
    public void aGoodsLineWithAnInvalidWeightIsRefused() {
        AddGoodsActivity goods = Robolectric.buildActivity(AddGoodsActivity.class).setup().get();
        View line = goods.goodsLL.getChildAt(0);
        pickCategory(goods, line, 0);
        MaterialEditText weight = line.findViewById(R.id.weight);
        // A fractional weight is refused, and the refusal shows as the field's error, not as a
        // dialog.
        weight.setText("2.5");
        click(goods.confirm);
        // The screen staying open shows that confirm handed no result back.
        assertFalse(goods.isFinishing());
        assertEquals("请输入货物重量!", weight.getError());
    }
}
