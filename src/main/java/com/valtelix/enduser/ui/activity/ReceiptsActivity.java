/*
 * Shows the three document images of an order and lets the user enlarge any of them. onCreate
 * reads the Order from the launching intent, titles the screen and gives each AddPhotoView a label
 * and its image URL from the order. Tapping a document loads its URL into the single shared
 * zoomable view and makes it visible. The back key first hides that view and only leaves the
 * screen when nothing is enlarged. The load-state callbacks do nothing here.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.common.util.ImageLoader;
import com.valtelix.enduser.model.Order;
import com.valtelix.enduser.ui.paging.LoadStateListener;
import com.valtelix.enduser.ui.view.AddPhotoView;
import com.yangxiaolong.mylibrary.util.StringUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ReceiptsActivity extends BaseActivity implements LoadStateListener {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Bind(R.id.showSingleImage)
    ImageViewTouch showSingleImage;

    @Bind(R.id.pickupCertificate)
    AddPhotoView pickupCertificateIV;
    @Bind(R.id.exchangeCertificate)
    AddPhotoView exchangeCertificateIV;
    @Bind(R.id.receiverCertificate)
    AddPhotoView receiverCertificateIV;

    /**
     * Read once in onCreate and not changed afterward.
     */
    Order order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipts;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadSucceeded() {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a serialized Order under "order", because the getters called below
        // need a non-null order.
        order = (Order) getIntent().getSerializableExtra("order");

        toolbarTitle.setText("相关单据");
        showBackButton();

        // The enlarged view gets its own tap listener, separate from the back-key handling in
        // onKeyDown.
        showSingleImage.setSingleTapListener(new ReceiptsSingleTapListener(this));

        pickupCertificateIV.setText("提货单");
        // Each AddPhotoView keeps its own URL, and the click handlers read it back from the view
        // rather than from order.
        pickupCertificateIV.setImageUrl(order.getPickupCertificate());
        exchangeCertificateIV.setText("换单");
        exchangeCertificateIV.setImageUrl(order.getExchangeCertificate());
        receiverCertificateIV.setText("签收单");
        receiverCertificateIV.setImageUrl(order.getReceiverCertificate());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the enlarged image before leaving the screen
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When an image is enlarged, the first back press returns true after hiding it, so the
            // activity is not finished. A second press falls through to the default behaviour.
            if (showSingleImage.getVisibility() == View.VISIBLE) {
                showSingleImage.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.pickupCertificate)
    void pickupCertificateIVClick(View view) {
        // An empty or missing URL makes the tap do nothing, so the enlarged view never opens
        // blank. All three handlers share showSingleImage, so each tap replaces whichever image
        // was shown before.
        if (!StringUtils.isEmpty(pickupCertificateIV.getImageUrl())) {
            ImageLoader.displayImage(this, pickupCertificateIV.getImageUrl(), showSingleImage,
                    ImageView.ScaleType.FIT_CENTER);
            // The view is made visible after the load call, and onKeyDown relies on this
            // visibility to decide whether back closes the image.
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.exchangeCertificate)
    void exchangeCertificateIVClick(View view) {
        if (!StringUtils.isEmpty(exchangeCertificateIV.getImageUrl())) {
            ImageLoader.displayImage(this, exchangeCertificateIV.getImageUrl(), showSingleImage,
                    ImageView.ScaleType.FIT_CENTER);
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.receiverCertificate)
    void receiverCertificateIVClick(View view) {
        if (!StringUtils.isEmpty(receiverCertificateIV.getImageUrl())) {
            ImageLoader.displayImage(this, receiverCertificateIV.getImageUrl(), showSingleImage,
                    ImageView.ScaleType.FIT_CENTER);
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

}
