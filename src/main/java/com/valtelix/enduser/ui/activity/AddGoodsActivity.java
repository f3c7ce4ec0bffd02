/*
 * Lets the user build a list of goods, each row pairing a chosen category with a weight, and hands
 * the list back to the caller. onCreate adds one fixed first row, and the add view appends rows
 * that can be removed. A category pick returns through onActivityResult into pendingGoodsView's
 * tag and label. confirmClick walks the rows, validates each weight and returns them as a GoodsVo
 * list under the goodsList extra.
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
import com.valtelix.enduser.model.GoodsCategory;
import com.valtelix.enduser.model.GoodsVo;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;

public class AddGoodsActivity extends BaseActivity {

	@Bind(R.id.addGooods)
	View addGooods;
	@Bind(R.id.goodsLL)
	LinearLayout goodsLL;

	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;
	@Bind(R.id.confirm)
	TextView confirm;

	LayoutInflater inflater;
	/**
	 * onActivityResult writes the picked category into this view's tag and label. confirmClick
	 * reads tags from each row's category view, so a pick counts only when this is that view.
	 */
	View pendingGoodsView;//即将编辑的GoodsView;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_goods;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or empty result is ignored, whatever its request code.
		if (data == null || resultCode != Activity.RESULT_OK) {
			return;
		}
		if (pendingGoodsView != null) {
			GoodsCategory selectGoodsCategory = (GoodsCategory) data.getSerializableExtra("goodsCategory");
			pendingGoodsView.setTag(selectGoodsCategory);
			TextView tv = (TextView) pendingGoodsView.findViewById(R.id.categoryName);
			tv.setText(selectGoodsCategory.getGoodsCategoryName());
			tv.setGravity(Gravity.RIGHT);
			tv.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolbarTitle.setText("选择货物");
		confirm.setVisibility(View.VISIBLE);
		inflater = LayoutInflater.from(this);
		addGoodsItem(false);

	}

	@OnClick(R.id.addGooods)
	void addGoodsClick(View v) {
		addGoodsItem(true);
	}

	@OnClick(R.id.confirm)
	void confirmClick(View v) {
		// Rows with no category tag are skipped, so an untouched row adds nothing. With no tagged
		// rows, an empty list is returned.
		ArrayList<GoodsVo> goodsList = new ArrayList<>();
		for (int i = 0; i < goodsLL.getChildCount(); i++) {
			View view = goodsLL.getChildAt(i).findViewById(R.id.category);
			if (view.getTag() != null) {
				GoodsCategory goodsCategory = (GoodsCategory) view.getTag();

				MaterialEditText et = (MaterialEditText) goodsLL.getChildAt(i).findViewById(R.id.weight);
				// One invalid weight aborts the whole confirm: nothing is returned and the screen
				// stays open. Only up to nine digits pass, so no sign, decimal or number past an
				// int reaches parseInt.
				if (!et.validateWith(new RegexpValidator("请输入货物重量!", "^[0-9]{1,9}$"))) {
					return;
				}
				int weight = Integer.parseInt(et.getText().toString());
				GoodsVo goodsVo = new GoodsVo();
				goodsVo.setCategoryId(goodsCategory.getGoodsCategoryId());
				goodsVo.setGoodsName(goodsCategory.getGoodsCategoryName());
				goodsVo.setWeight(weight);
				goodsList.add(goodsVo);
			}
		}

		setResult(Activity.RESULT_OK, new Intent().putExtra("goodsList", goodsList));
		finish();
	}

	void addGoodsItem(final boolean isCanDelete) {
		// The row is inflated with goodsLL as parent but not attached, so its layout params suit
		// the list before addView.
		final View goodsItem = inflater.inflate(R.layout.item_add_goods, goodsLL, false);
		// The first row, added from onCreate with false, keeps its marker and gets no delete
		// control.
		if (isCanDelete) {
			goodsItem.findViewById(R.id.did).setVisibility(View.GONE);
			goodsItem.findViewById(R.id.del).setVisibility(View.VISIBLE);
			goodsItem.findViewById(R.id.del).setOnClickListener(new AddGoodsDeleteClick(this, goodsItem));
		}
		goodsItem.findViewById(R.id.category).setOnClickListener(new AddGoodsCategoryClick(this));

		goodsLL.addView(goodsItem);
	}
}
