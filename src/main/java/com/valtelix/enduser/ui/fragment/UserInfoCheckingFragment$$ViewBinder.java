/*
 * Binds UserInfoCheckingFragment's status text, three text fields and three photo views by id, and
 * routes each photo view's click to its own handler. For each photo view, one lookup serves both
 * the field and the listener, so its description names both. unbind nulls all seven fields but
 * leaves the listeners in place; they still hold the fragment passed to bind.
 */
package com.valtelix.enduser.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class UserInfoCheckingFragment$$ViewBinder<T extends UserInfoCheckingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView throws when the id is absent from the layout, naming the quoted field
    // in the message; castView throws if the view cannot be cast to the field's type.
    target.stateTV = finder.castView(finder.findRequiredView(source, R.id.state, "field 'stateTV'"), R.id.state, "field 'stateTV'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.name, "field 'etName'"), R.id.name, "field 'etName'");
    target.etIdCardNum = finder.castView(finder.findRequiredView(source, R.id.id_card_num, "field 'etIdCardNum'"), R.id.id_card_num, "field 'etIdCardNum'");
    target.etCompanyName = finder.castView(finder.findRequiredView(source, R.id.company_name, "field 'etCompanyName'"), R.id.company_name, "field 'etCompanyName'");

    // The same pattern follows for id_card_o and business_license: the view found here becomes the
    // field and also carries the click listener.
    View idCardPView = finder.findRequiredView(source, R.id.id_card_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(idCardPView, R.id.id_card_p, "field 'addIdCardP'");
    idCardPView.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops a click that arrives before the main thread has run the
      // re-enable step posted after the previous click.
      @Override
      public void doClick(View p0) {
        target.addIdCardPClick(p0);
      }
    });

    View idCardOView = finder.findRequiredView(source, R.id.id_card_o, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(idCardOView, R.id.id_card_o, "field 'addIdCardO'");
    idCardOView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addIdCardOClick(p0);
      }
    });

    View businessLicenseView = finder.findRequiredView(source, R.id.business_license, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(businessLicenseView, R.id.business_license, "field 'addBusinessLicense'");
    businessLicenseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBusinessLicenseClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.stateTV = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
  }
}
