/*
 * Handles the server reply to a plan-order submission. On a "0" status it broadcasts a
 * PublishOrderEvent and shows a success dialog whose OK button closes the screen. On any status it
 * then clears the activity's submitting flag.
 */
package com.valtelix.enduser.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.enduser.R;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.StringResult;
import com.valtelix.enduser.event.PublishOrderEvent;

import de.greenrobot.event.EventBus;

class AddPlanOrderResultCallback implements Callback<StringResult> {
    final AddPlanOrderActivity activity;

    AddPlanOrderResultCallback(AddPlanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        if ("0".equals(status)) // 成功
        {
            // 订单创建成功，通知相应订单界面刷新
            EventBus.getDefault().post(new PublishOrderEvent());
            // 提示创建成功
            MaterialDialog d = new MaterialDialog.Builder(activity)
                    .customView(R.layout.dialog_order_success, false).build();
            // The OK button comes from the custom layout, so it is looked up on the built dialog
            // and wired before show().
            d.findViewById(R.id.btn_ok).setOnClickListener(
                    new PublishSuccessDialogClickListener(this, d)
            );
            d.show();
        }

        // Cleared on success and failure alike, so the flag never stays set once a reply arrives.
        // Non-"0" replies show no dialog.
        activity.submitting = false;
    }
}
