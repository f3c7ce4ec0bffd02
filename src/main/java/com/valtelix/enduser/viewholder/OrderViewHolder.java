/*
 * Shows one order in a list row: the arrival date, the from and to cities, up to ten goods lines,
 * the expected price and a status icon, and reports taps on the row with its adapter position. The
 * constructor builds ten goods text views once. bind then fills and hides those views instead of
 * adding new ones, so a recycled row keeps a fixed set of children.
 */
package com.valtelix.enduser.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.GoodsVo;
import com.valtelix.enduser.model.Order;
import com.yangxiaolong.mylibrary.util.CollectionUtils;
import com.yangxiaolong.mylibrary.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.orderButtons)
    View orderButtons;
    @Bind(R.id.arriveIcon)
    ImageView arriveIcon;
    @Bind(R.id.arriveTime)
    TextView arriveTime;
    @Bind(R.id.orderType)
    public ImageView orderType;
    @Bind(R.id.startIcon)
    ImageView startIcon;
    @Bind(R.id.fromCity)
    TextView fromCity;
    @Bind(R.id.endIcon)
    ImageView endIcon;
    @Bind(R.id.toCity)
    TextView toCity;
    @Bind(R.id.goodsLL)
    LinearLayout goodsLL;
    @Bind(R.id.unitPrice)
    TextView unitPrice;
    @Bind(R.id.rootView)
    LinearLayout rootView;

    ItemClickListener listener;

    /**
     * Always holds ten entries, created in the constructor and added to goodsLL in the same order.
     */
    List<TextView> goodsViews;

    public OrderViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        goodsViews = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Inflating against goodsLL with attachToRoot false gives the view that parent's
            // layout params; addView then attaches it.
            TextView textView = (TextView) inflater.inflate(R.layout.item_goods_text, goodsLL, false);
            goodsViews.add(textView);
            goodsLL.addView(textView);
        }
    }

    public void bind(Order order) {
        arriveTime.setText("到货日期：" + DateUtils.format(order.getArriveTime().longValue(), "yyyy-MM-dd"));
        fromCity.setText(order.getFromCity() == null ? "" : order.getFromCity().getCityName());
        String toCityName = order.getToCity() == null ? "" : order.getToCity().getCityName();
        toCity.setText(toCityName);
        int size = CollectionUtils.size(order.getDetail());
        // Caps the goods shown at ten: for example, 3 goods show views 0 to 2 and hide 3 to 9,
        // while 14 goods show only the first ten.
        int min = Math.min(10, size);
        for (int i = 0; i < min; i++) {
            GoodsVo goods = order.getDetail().get(i);
            goodsViews.get(i).setVisibility(View.VISIBLE);
            goodsViews.get(i).setText(goods.getGoodsName() + " " + goods.getWeight() + "吨");
        }
        // Hiding the leftover views with GONE clears lines left by an earlier, longer order bound
        // to this recycled row.
        for (int i = min; i < 10; i++) {
            goodsViews.get(i).setVisibility(View.GONE);
        }
        // intValue drops any fractional part of the expected price, so 12.9 is shown as 12.
        unitPrice.setText(String.valueOf(order.getExpectPrice().intValue()));
        // TO_COMMENT and COMMENTED change only the image and keep the icon's current visibility;
        // an unlisted status leaves both icon and visibility unchanged, and a null status throws
        // NullPointerException.
        switch (order.getShipStatus()) {
            case "TO_ASSIGN":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.ic_status_to_assign);
                break;
            case "TO_PICKUP":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.ic_status_to_pickup);
                break;
            case "TO_RECIVE":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.ic_status_to_recive);
                break;
            case "TO_RECEIPT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.ic_status_to_receipt);
                break;
            case "TO_COMMENT":
                orderType.setImageResource(R.drawable.ic_status_to_comment);
                break;
            case "COMMENTED":
                orderType.setImageResource(R.drawable.ic_status_commented);
                break;
            case "INIT":
                orderType.setVisibility(View.VISIBLE);
                orderType.setImageResource(R.drawable.ic_status_init);
                break;
        }
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        // The position comes from getAdapterPosition at the time of the tap, not from bind.
        listener.onItemClick(v, getAdapterPosition());
    }
}
