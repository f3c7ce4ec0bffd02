/*
 * Collects a plan order (project number and name, consignee details, arrival date, supplier, goods
 * list and an uploaded plan photo) and submits it in one addPlan request. Three child screens
 * return through onActivityResult with request codes 1 (photo chooser), 2 (AddGoodsActivity) and 3
 * (SupplyListActivity). Their results are held in view tags and fields until confirmClick reads
 * them. The date picker answers through onDateSet, which stores the day's millis in dateTV's tag.
 */
package com.valtelix.enduser.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.model.GoodsVo;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.ui.view.AddPhotoView;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yangxiaolong.mylibrary.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class AddPlanOrderActivity extends BaseActivity implements CalendarDatePickerDialogFragment.OnDateSetListener {

	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;
	@Bind(R.id.confirm)
	TextView confirm;

	@Bind(R.id.etProjectNumber)
	MaterialEditText etProjectNumber;
	@Bind(R.id.etProjectName)
	MaterialEditText etProjectName;
	@Bind(R.id.etConsigneeName)
	MaterialEditText etConsigneeName;
	@Bind(R.id.etConsigneePhoneNum)
	MaterialEditText etConsigneePhoneNum;
	@Bind(R.id.etConsigneeAddr)
	MaterialEditText etConsigneeAddr;

	@Bind(R.id.sendUnits)
	LinearLayout sendUnits;

	@Bind(R.id.goodsRL)
	View goodsRL;
	@Bind(R.id.goods)
	TextView goodsTV;

	@Bind(R.id.addPlanOrder)
	AddPhotoView addPlanOrder;

	@Bind(R.id.dateTV)
	TextView dateTV;
	@Bind(R.id.goodsOwnerTV)
	TextView goodsOwnerTV;

	LayoutInflater inflater;
	/**
	 * Once this is true, confirmClick returns at once, so a repeat tap does not send the request
	 * twice.
	 */
	boolean submitting = false;
	/**
	 * Holds -1 until a supplier is picked through request code 3, and is sent as it stands if none
	 * was picked.
	 */
	Long goodsOwnerId = -1L;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_plan_order;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// For the photo result, only the first returned path is uploaded, although the chooser
		// allows up to six.
		case 1:
			if (data != null && !ListUtils.isEmpty(data.getStringArrayListExtra("data"))) {
				String path = data.getStringArrayListExtra("data").get(0);
				addPlanOrder.upload(path, "上传计划单成功");
			}
			break;
		case 2:
			if (data == null || resultCode != Activity.RESULT_OK) {
				return;
			}
			// An empty or missing list leaves the previous selection and label in place.
			List<GoodsVo> goodsList = (ArrayList<GoodsVo>) data.getSerializableExtra("goodsList");
			if (!ListUtils.isEmpty(goodsList)) {
				goodsRL.setTag(goodsList);
				TextView tv = (TextView) goodsRL.findViewById(R.id.goods);
				// The label shows the first goods name followed by the count, so three items
				// starting with Steel give Steel等3件.
				tv.setText(goodsList.get(0).getGoodsName() + "等" + goodsList.size() + "件");
				tv.setGravity(Gravity.RIGHT);
				tv.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
			}
			break;
		case 3:
			if (data == null || resultCode != Activity.RESULT_OK) {
				return;
			}
			SimpleGoodsOwnersVo selectGoodsOwnersVo = (SimpleGoodsOwnersVo) data.getSerializableExtra("goodsOwner");
			goodsOwnerId = selectGoodsOwnersVo.getGoodsOwnerId();
			goodsOwnerTV.setText(selectGoodsOwnersVo.getCompanyName());
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		toolbarTitle.setText("计划下单");

		showBackButton();
		confirm.setVisibility(View.VISIBLE);

		addPlanOrder.setText("拍照上传计划单");

	}

	@OnClick(R.id.addPlanOrder)
	void addPlanOrderClick(View view) {

		openMediaChooser(1, false);
	}

	@OnClick(R.id.arriveTime)
	void arriveTimeClick(View view) {
		if (isRapidClick()) {
			return;
		}

		DateTime now = DateTime.now();
		// Joda months run 1 to 12 and the picker's run 0 to 11, hence the minus one. Today becomes
		// the earliest selectable day, with no upper limit.
		MonthAdapter.CalendarDay calendarDay = new MonthAdapter.CalendarDay(now.getYear(), now.getMonthOfYear() - 1,
				now.getDayOfMonth());
		CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment().setDateRange(calendarDay, null);
		cdp.setOnDateSetListener(this);
		cdp.show(getSupportFragmentManager(), "fragment_date_picker_name");
	}

	@Override
	public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
		// This reverses the shift, so picker month 0 becomes Joda month 1. The stored millis are
		// midnight of the chosen day in the default time zone.
		DateTime datetime = new DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0);
		dateTV.setText(getString(R.string.date, year, monthOfYear + 1, dayOfMonth));
		dateTV.setTag(datetime.getMillis());
	}

	@OnClick(R.id.confirm)
	void confirmClick(View v) {
		if (submitting) {
			return;
		}
		ArrayList<GoodsVo> goodsList = null;
		// goodsList stays null when no goods were chosen. Likewise dateTV's tag is null if no date
		// was picked, and both go to addPlan unchanged.
		if (goodsRL.getTag() != null) {
			goodsList = ((ArrayList<GoodsVo>) goodsRL.getTag());
		}

		// The callback object receives the outcome of this request. The fields are read as typed,
		// with no checks here.
		ApiRequests.addPlan(new AddPlanOrderResultCallback(this), 1, this, etProjectNumber.getText().toString(),
				etProjectName.getText().toString(), (Long) dateTV.getTag(), etConsigneeName.getText().toString(),
				etConsigneePhoneNum.getText().toString(), etConsigneeAddr.getText().toString(), goodsOwnerId, goodsList,
				addPlanOrder.getImageUrl());
		// The flag is set only after the request is dispatched, so if addPlan throws, it stays
		// false and the user can retry.
		submitting = true;
	}

	@OnClick(R.id.sendUnits)
	void sendUnitsClick(View view) {
		// Started with request code 3, so its goodsOwner result lands in that case of
		// onActivityResult.
		startActivityForResult(new Intent(this, SupplyListActivity.class).putExtra("selected", true), 3);
	}

	@OnClick(R.id.goodsRL)
	void goodsRLClick(View view) {
		Intent i = new Intent(this, AddGoodsActivity.class);
		startActivityForResult(i, 2);
	}

}
