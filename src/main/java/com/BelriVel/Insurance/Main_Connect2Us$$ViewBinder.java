/*
 * Fills the view fields of a Main_Connect2Us from a layout and clears them again. bind looks up
 * each view by resource id with findRequiredView, casts it to the field's type with castView, and
 * stores it. The quoted field description is the text ButterKnife puts in its error when a
 * required view is missing or has the wrong type. unbind nulls the same seven fields, so the
 * fragment keeps no view references after its view is gone.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Main_Connect2Us$$ViewBinder<T extends Main_Connect2Us> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is followed by its cast before the next lookup, so the single local view is
   * reused; a missing or mistyped id stops binding at that field, leaving later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.company_add, "field 'companyAdd'");
    target.companyAdd = finder.castView(view, R.id.company_add, "field 'companyAdd'");
    view = finder.findRequiredView(source, R.id.relativeLayout18, "field 'relativeLayout18'");
    target.relativeLayout18 = finder.castView(view, R.id.relativeLayout18, "field 'relativeLayout18'");
    view = finder.findRequiredView(source, R.id.kf_tel, "field 'kfTel'");
    target.kfTel = finder.castView(view, R.id.kf_tel, "field 'kfTel'");
    view = finder.findRequiredView(source, R.id.relativeLayout19, "field 'relativeLayout19'");
    target.relativeLayout19 = finder.castView(view, R.id.relativeLayout19, "field 'relativeLayout19'");
    view = finder.findRequiredView(source, R.id.gf_wechat, "field 'gfWechat'");
    target.gfWechat = finder.castView(view, R.id.gf_wechat, "field 'gfWechat'");
    view = finder.findRequiredView(source, R.id.relativeLayout20, "field 'relativeLayout20'");
    target.relativeLayout20 = finder.castView(view, R.id.relativeLayout20, "field 'relativeLayout20'");
    view = finder.findRequiredView(source, R.id.gf_qq, "field 'gfQq'");
    target.gfQq = finder.castView(view, R.id.gf_qq, "field 'gfQq'");
  }

  /**
   * Clears every field that bind set; doSetView in the fragment would fail on these nulls, so it
   * must not run after unbind.
   */
  @Override public void unbind(T target) {
    target.companyAdd = null;
    target.relativeLayout18 = null;
    target.kfTel = null;
    target.relativeLayout19 = null;
    target.gfWechat = null;
    target.relativeLayout20 = null;
    target.gfQq = null;
  }
}
