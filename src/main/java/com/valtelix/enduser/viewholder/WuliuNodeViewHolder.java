/*
 * Draws one entry of a timeline. The constructor binds the four views. bindNode picks colors and a
 * node image from the passed position, then writes the bracketed city, the description and the
 * formatted time.
 */
package com.valtelix.enduser.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.ShipIndexHistoryVo.ShipHistoryVo;
import com.yangxiaolong.mylibrary.util.DateUtil;

public class WuliuNodeViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.timeline_node)
    ImageView timelineNode;
    @Bind(R.id.addr)
    TextView addr;
    @Bind(R.id.state)
    TextView state;
    @Bind(R.id.dateTime)
    TextView dateTime;

    public WuliuNodeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindNode(ShipHistoryVo shipHistoryVo, int position) {

        // Position 1 is styled as the current node. Every other position gets normal text colors,
        // with the time in its own color. Both branches set all three colors and the image, so a
        // recycled row never keeps styling from a different position. For example, a holder first
        // bound at position 1 and later at 3 is reset to timeline_node_normal.
        if (position == 1) {
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current_text));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current_text));
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current_text));

            timelineNode.setImageResource(R.drawable.timeline_node_current);
        } else {
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_text));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_text));
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_time_text));

            timelineNode.setImageResource(R.drawable.timeline_node_normal);
        }

        // The city name is wrapped in full-width brackets. A null city would show as the text null
        // through string concatenation.
        addr.setText("【" + shipHistoryVo.getCityName() + "】");
        state.setText(shipHistoryVo.getDesc());
        // The time includes seconds, unlike date-only fields elsewhere in these rows.
        dateTime.setText(DateUtil.format(shipHistoryVo.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
