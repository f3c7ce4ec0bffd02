/*
 * Header row of a plan order's detail list. bind writes the project name and id, the arrival date,
 * the plan id, the creation time and the address, and rebuilds the goods lines. A tap anywhere on
 * the row goes to the listener with the row's adapter position.
 */
package com.valtelix.enduser.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.GoodsVo;
import com.valtelix.enduser.model.PlanOrder;
import com.yangxiaolong.mylibrary.util.DateUtils;

public class PlanOrderDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.projectName)
    TextView projectName;
    @Bind(R.id.goodsLL)
    LinearLayout goodsLL;
    @Bind(R.id.projectId)
    TextView projectId;
    @Bind(R.id.arriveTime)
    TextView arriveTime;
    @Bind(R.id.planOrderId)
    TextView planOrderId;
    @Bind(R.id.createdTime)
    TextView createdTime;
    @Bind(R.id.address)
    TextView address;
    @Bind(R.id.rootView)
    LinearLayout rootView;

    /**
     * Fetched once in the constructor so each bind can inflate goods lines without looking up the
     * service again.
     */
    LayoutInflater inflater;

    PlanOrderDetailItemClickListener listener;

    public PlanOrderDetailHeaderViewHolder(View itemView, PlanOrderDetailItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void bind(PlanOrder planOrder) {
        // One new text line is added to goodsLL for each goods item, after the lines of an earlier
        // bind are removed.
        goodsLL.removeAllViews();
        // One line per goods item with no cap; an empty list leaves goodsLL empty.
        for (GoodsVo simpleGoodsVo : planOrder.getGoodsSimpleVoList()) {
            TextView textView = (TextView) inflater.inflate(R.layout.item_goods_text, goodsLL, false);
            textView.setText(simpleGoodsVo.getGoodsName() + " " + simpleGoodsVo.getWeight() + "吨");
            goodsLL.addView(textView);
        }
        projectName.setText(planOrder.getProjectName());
        projectId.setText("项目编号：" + planOrder.getProjectId());
        // The arrival date shows only the day, while the creation time below also shows hours,
        // minutes and seconds.
        arriveTime.setText("到货日期：" + DateUtils.format(planOrder.getArriveTime().longValue(), "yyyy-MM-dd"));
        planOrderId.setText("计划单号：" + planOrder.getPlanId());
        createdTime.setText("下单时间：" + DateUtils.format(planOrder.getPlanCreateTime().longValue(), "yyyy-MM-dd HH:mm:ss"));
        address.setText("详细地址：" + planOrder.getReceiverAddress());
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        // Unlike the other holders here, a null listener is allowed, and taps are then ignored.
        if (listener != null) {
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
