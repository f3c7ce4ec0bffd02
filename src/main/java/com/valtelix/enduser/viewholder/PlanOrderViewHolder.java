/*
 * Shows one plan order as a list row. The constructor binds the annotated views and keeps the
 * listener. bindPlanOrder fills the project name, plan id and two formatted times. A tap on the
 * root passes the row's current adapter position to the listener.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.PlanOrder;
import com.yangxiaolong.mylibrary.util.DateUtil;

public class PlanOrderViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.project_name)
    TextView projectName;
    @Bind(R.id.tv_arrive_time)
    TextView arriveTime;
    @Bind(R.id.plan_order_id)
    TextView planOrderId;
    @Bind(R.id.created_time)
    TextView createdTime;
    @Bind(R.id.root_view)
    LinearLayout rootView;

    PlanOrderClickListener clickListener;

    public PlanOrderViewHolder(View itemView, PlanOrderClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.clickListener = listener;
    }

    public void bindPlanOrder(PlanOrder planOrder) {
        projectName.setText(planOrder.getProjectName());
        // Arrival is shown as a date only, while creation time below also shows hours, minutes and
        // seconds.
        arriveTime.setText(DateUtil.format(planOrder.getArriveTime(), "yyyy-MM-dd"));
        // The id goes through String.valueOf so setText gets text rather than a number.
        planOrderId.setText(String.valueOf(planOrder.getPlanId()));
        createdTime.setText(DateUtil.format(planOrder.getPlanCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @OnClick(R.id.root_view)
    public void rootViewClick(View v) {
        // The position is read when the click happens, so it follows later moves. RecyclerView
        // returns NO_POSITION, which is -1, while the row is pending removal or relayout.
        clickListener.onItemClick(v, getAdapterPosition());
    }
}
