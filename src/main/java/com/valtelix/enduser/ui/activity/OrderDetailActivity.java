/*
 * Shows one order passed in the intent under "order". onCreate reads it, fills the text fields,
 * inflates one row per goods entry and per origin, and shows or hides the order buttons by
 * shipping status. The click handlers all read the same order field, so they rely on onCreate
 * having set it. They open tracking, chat or receipts, or the phone dialer for the goods owner or
 * the receiver.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.GoodsVo;
import com.valtelix.enduser.model.Order;
import com.yangxiaolong.mylibrary.util.CollectionUtils;
import com.yangxiaolong.mylibrary.util.DateUtils;
import com.yangxiaolong.mylibrary.util.StringUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class OrderDetailActivity extends BaseActivity {


    @Bind(R.id.toolbartitle)
    TextView toolbarTitle;


    @Bind(R.id.gpsbtn)
    FancyButton gpsBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @OnClick(R.id.gpsbtn)
    public void gpsBtnClick(View view){
        // Passes the whole order on as an extra, so Order must stay serializable.
        startActivity(new Intent(this,WuliuTrackingActivity.class).putExtra("order", order));
    }

    @Bind(R.id.include_order)
    View includeOrder;
    @Bind(R.id.shipper_name)
    TextView shipperName;
    @Bind(R.id.message_icon)
    ImageView messageIcon;
    @OnClick(R.id.message_icon)
    void messageIconClick(View view){
        // An extra inherited guard on top of the binder's debouncing: when isRapidClick returns
        // true, the tap is dropped and no chat opens.
        if (isRapidClick()){
            return;
        }
        // The owner id is sent as a string extra; for example, id 42 becomes "42".
        startActivity(new Intent(this,ChatActivity.class).putExtra("userId",String.valueOf(order.getGoodsOwnerId())).putExtra("userName",order.getGoodsOwnerName()));
    }
    @Bind(R.id.phone_icon)
    ImageView phoneIcon;
    @OnClick(R.id.phone_icon)
    public void phoneIconClick(View view){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+order.getGoodsOwnerPhone())));
    }

    @Bind(R.id.unitPrice)
    TextView unitPrice;
    @Bind(R.id.receiverName)
    TextView receiverName;
    @Bind(R.id.receiverphoneicon)
    ImageView receiverPhoneIcon;
    @OnClick(R.id.receiverphoneicon)
    public void receiverPhoneIconClick(View view){
        startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+order.getReceiverPhone())));
    }
    @Bind(R.id.receipts)
    RelativeLayout receipts;
    @Bind(R.id.storageCharge)
    TextView storageCharge;
    @Bind(R.id.totalCharge)
    TextView totalCharge;
    @Bind(R.id.orderid)
    TextView orderId;
    @Bind(R.id.createtime)
    TextView createTime;
    @Bind(R.id.orderbutton)
    View orderButtons;

    @OnClick(R.id.receipts)
    void receiptsClick(View view){
        startActivity(new Intent(this, ReceiptsActivity.class).putExtra("order",order));
    }
    @Bind(R.id.arrivetime)
    TextView arriveTime;
    @Bind(R.id.toCity)
    TextView toCity;

    @Bind(R.id.goods)
    LinearLayout goodsLL;
    @Bind(R.id.from)
    LinearLayout fromLL;
    Order order;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The "order" extra must be present, because every later line and every click handler
        // dereferences order directly.
        order = (Order) getIntent().getSerializableExtra("order");
        toolbarTitle.setText("订单详情");
        showBackButton();
        includeOrder.setBackgroundResource(R.color.order_info_bg);
        shipperName.setText("货主："+order.getGoodsOwnerName());
        phoneIcon.setTag(order.getGoodsOwnerPhone());
        arriveTime.setText("到货日期："+ DateUtils.format(order.getArriveTime(),"yyyy-MM-dd"));
        toCity.setText(order.getToCity().getCityName() + " " + order.getReceiverAddress());
        // One row per goods entry: for example, name Steel with weight 2.5 shows "Steel 2.5吨".
        // Inflating with goodsLL as parent but unattached gives the row goodsLL's layout params
        // before addView.
        for (GoodsVo goodsVo : order.getDetail()){
            TextView tv = (TextView) inflater.inflate(R.layout.item_goods_text,goodsLL,false);
            tv.setText(goodsVo.getGoodsName()+" "+goodsVo.getWeight() + "吨");
            goodsLL.addView(tv);
        }
        // When isEmpty reports no origin details, a single row holding the from-city name is shown
        // instead.
        if (!CollectionUtils.isEmpty(order.getFromDetailList())) {
            for (String from : order.getFromDetailList()) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_order_from, fromLL, false);
                tv.setText(from);
                fromLL.addView(tv);
            }
        } else {
            TextView tv = (TextView) inflater.inflate(R.layout.item_order_from, fromLL, false);
            tv.setText(order.getFromCity().getCityName());
            fromLL.addView(tv);
        }
        unitPrice.setText(String.valueOf(order.getExpectPrice()));

        storageCharge.setText("￥ "+ StringUtils.format(order.getWarehouseFee()));
        totalCharge.setText("￥ " + order.getTotalPrice());
        orderId.setText("订单编号："+order.getShipId());
        createTime.setText("下单时间："+ DateUtils.format(order.getShipCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        receiverName.setText(order.getReceiverName());
        receiverPhoneIcon.setTag(order.getReceiverPhone());
        // INIT, TO_ASSIGN and TO_PICKUP hide the buttons, and the four later statuses show them.
        // Any other string leaves the visibility set in the layout.
        switch (order.getShipStatus()) {
            case "INIT":
            case "TO_ASSIGN":
            case "TO_PICKUP":
                orderButtons.setVisibility(View.GONE);
                break;
            case "TO_RECEIPT":
            case "TO_RECIVE":
            case "TO_COMMENT":
            case "COMMENTED":
                orderButtons.setVisibility(View.VISIBLE);
                break;
        }
    }
}
