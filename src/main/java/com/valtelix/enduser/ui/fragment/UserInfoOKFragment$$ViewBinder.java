/*
 * Sets UserInfoOKFragment's three text views and three photo views from the layout by id, with no
 * base binder and no click listeners; unbind clears all six.
 */
package com.valtelix.enduser.ui.fragment;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class UserInfoOKFragment$$ViewBinder<T extends UserInfoOKFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails at once with the quoted field description if its id is absent, so the
    // fragment never sees a null view after binding.
    target.nameTV = finder.castView(finder.findRequiredView(source, R.id.name, "field 'nameTV'"), R.id.name, "field 'nameTV'");
    target.idCardNumTV = finder.castView(finder.findRequiredView(source, R.id.id_card_num, "field 'idCardNumTV'"), R.id.id_card_num, "field 'idCardNumTV'");
    target.companyNameTV = finder.castView(finder.findRequiredView(source, R.id.company_name, "field 'companyNameTV'"), R.id.company_name, "field 'companyNameTV'");
    target.idCardP = finder.castView(finder.findRequiredView(source, R.id.id_card_p, "field 'idCardP'"), R.id.id_card_p, "field 'idCardP'");
    target.idCardO = finder.castView(finder.findRequiredView(source, R.id.id_card_o, "field 'idCardO'"), R.id.id_card_o, "field 'idCardO'");
    target.businessLicense = finder.castView(finder.findRequiredView(source, R.id.business_license, "field 'businessLicense'"), R.id.business_license, "field 'businessLicense'");
  }

  @Override
  public void unbind(T target) {
    target.nameTV = null;
    target.idCardNumTV = null;
    target.companyNameTV = null;
    target.idCardP = null;
    target.idCardO = null;
    target.businessLicense = null;
  }
}
