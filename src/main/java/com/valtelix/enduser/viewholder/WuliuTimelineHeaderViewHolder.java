/*
 * Shows the vehicle header of a timeline: the driver, plate number and car type. It also turns
 * taps on the message icon, phone icon and whole root into separate listener calls. Unlike the
 * list rows, these callbacks carry only the view and no adapter position.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.CarPositionTraceVo;

public class WuliuTimelineHeaderViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.driver_name)
    TextView driverName;
    @Bind(R.id.message_icon)
    ImageView messageIcon;
    @Bind(R.id.phone_icon)
    ImageView phoneIcon;
    @Bind(R.id.license)
    TextView license;
    @Bind(R.id.model)
    TextView model;
    @Bind(R.id.root_view)
    View rootView;

    WuliuTimelineHeaderClickListener clickListener;

    public WuliuTimelineHeaderViewHolder(View itemView, WuliuTimelineHeaderClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        clickListener = listener;
    }

    public void bindCarPosition(CarPositionTraceVo carPositionTraceVo) {
        // Each line is a fixed label prefix followed by the value. A null value from the trace
        // object would be shown as the text null.
        driverName.setText("司机: " + carPositionTraceVo.getDriverName());
        license.setText("车辆: " + carPositionTraceVo.getPlateNumber());
        model.setText("车型: " + carPositionTraceVo.getCarType());
    }

    @OnClick(R.id.message_icon)
    public void messageIconClick(View v) {
        clickListener.onMessageIconClick(v);
    }

    @OnClick(R.id.phone_icon)
    public void phoneIconClick(View v) {
        clickListener.onPhoneIconClick(v);
    }

    @OnClick(R.id.root_view)
    public void rootViewClick(View v) {
        // No adapter position is passed, since the listener interface takes only the clicked view.
        clickListener.onRootClick(v);
    }
}
