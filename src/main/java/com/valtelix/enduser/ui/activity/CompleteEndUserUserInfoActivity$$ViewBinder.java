/*
 * Connects CompleteEndUserUserInfoActivity's @Bind fields and @OnClick methods to its layout. bind
 * looks up each view by id, stores it in its field and sets a click listener built from this
 * binder and the activity; unbind clears the fields again. The base binder runs first in both, so
 * BaseActivity's own views are handled alongside.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

/**
 * Binds the identity form; the three photo views open the chooser and the button submits.
 */
public class CompleteEndUserUserInfoActivity$$ViewBinder<T extends CompleteEndUserUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so a renamed
    // id in activity_complete_user_info shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.name, "field 'etName'");
    target.etName = finder.castView(view, R.id.name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.id_card_num, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.id_card_num, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.company_name, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.company_name, "field 'etCompanyName'");
    view = finder.findRequiredView(source, R.id.id_card_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.id_card_p, "field 'addIdCardP'");
    view.setOnClickListener(new CompleteUserInfoIdCardPClickListener(this, target));
    view = finder.findRequiredView(source, R.id.id_card_o, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, R.id.id_card_o, "field 'addIdCardO'");
    view.setOnClickListener(new CompleteUserInfoIdCardOClickListener(this, target));
    view = finder.findRequiredView(source, R.id.business_license, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, R.id.business_license, "field 'addBusinessLicense'");
    view.setOnClickListener(new CompleteUserInfoBusinessLicenseClickListener(this, target));
    // The submit button is wired only to btnCompleteClick and has no field, which is why unbind
    // has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.btnComplete, "method 'btnCompleteClick'");
    view.setOnClickListener(new CompleteUserInfoCompleteClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.toolbarTitle = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
  }
}
