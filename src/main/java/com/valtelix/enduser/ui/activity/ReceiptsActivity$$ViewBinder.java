/*
 * Connects ReceiptsActivity's annotated fields to the views in its layout and routes taps on the
 * three certificate views to the activity's click methods. bind runs the base binder first, then
 * looks up each required view, casts it into the field and, for the certificate views, attaches a
 * debouncing listener that calls the matching method. unbind reverses this by clearing every field
 * it set.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class ReceiptsActivity$$ViewBinder<T extends ReceiptsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base binder runs first so fields declared in BaseActivity are filled before this
    // subclass's own lookups.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.showSingleImage, "field 'showSingleImage'");
    target.showSingleImage = finder.castView(view, R.id.showSingleImage, "field 'showSingleImage'");
    // The description names both the field and the method because this one view feeds both, and
    // ButterKnife puts that text in its error if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.pickupCertificate, "field 'pickupCertificateIV' and method 'pickupCertificateIVClick'");
    target.pickupCertificateIV = finder.castView(view, R.id.pickupCertificate, "field 'pickupCertificateIV'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the enlarged image
    // only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.pickupCertificateIVClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.exchangeCertificate, "field 'exchangeCertificateIV' and method 'exchangeCertificateIVClick'");
    target.exchangeCertificateIV = finder.castView(view, R.id.exchangeCertificate, "field 'exchangeCertificateIV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.exchangeCertificateIVClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.receiverCertificate, "field 'receiverCertificateIV' and method 'receiverCertificateIVClick'");
    target.receiverCertificateIV = finder.castView(view, R.id.receiverCertificate, "field 'receiverCertificateIV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.receiverCertificateIVClick(p0);
        }
      });
  }

  /**
   * The base fields are cleared first, then the fields set in bind, so the activity holds no views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.showSingleImage = null;
    target.pickupCertificateIV = null;
    target.exchangeCertificateIV = null;
    target.receiverCertificateIV = null;
  }
}
