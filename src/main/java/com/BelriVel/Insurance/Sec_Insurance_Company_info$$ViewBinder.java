/*
 * Fills the company info fragment's viewpagerBanner and comInfoText fields from its inflated
 * layout, and clears them again on unbind.
 */
package com.BelriVel.Insurance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class Sec_Insurance_Company_info$$ViewBinder<T extends Sec_Insurance_Company_info> implements ButterKnife.ViewBinder<T> {
  /**
   * Called through ButterKnife.bind in onCreateView. Each view must exist under its id, and the
   * quoted field text names it in the failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager_banner, "field 'viewpagerBanner'");
    target.viewpagerBanner = finder.castView(view, R.id.viewpager_banner, "field 'viewpagerBanner'");
    view = finder.findRequiredView(source, R.id.com_info_text, "field 'comInfoText'");
    target.comInfoText = finder.castView(view, R.id.com_info_text, "field 'comInfoText'");
  }

  /**
   * Reached from ButterKnife.unbind in onDestroyView.
   */
  @Override public void unbind(T target) {
    target.viewpagerBanner = null;
    target.comInfoText = null;
  }
}
