/*
 * Fills the view fields of a Main_HomePage from its layout. Each view is found by id with
 * findRequiredView and cast to the field type. The two ViewPagers come from viewpager_banner into
 * vp0 and viewpager_circle into vp1, and the two image views keep their own names. unbind nulls
 * all four fields.
 */
package com.BelriVel.Insurance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class Main_HomePage$$ViewBinder<T extends Main_HomePage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager_banner, "field 'vp0'");
    target.vp0 = finder.castView(view, R.id.viewpager_banner, "field 'vp0'");
    view = finder.findRequiredView(source, R.id.imageView6, "field 'imageView6'");
    target.imageView6 = finder.castView(view, R.id.imageView6, "field 'imageView6'");
    view = finder.findRequiredView(source, R.id.viewpager_circle, "field 'vp1'");
    target.vp1 = finder.castView(view, R.id.viewpager_circle, "field 'vp1'");
    view = finder.findRequiredView(source, R.id.imageView5, "field 'imageView5'");
    target.imageView5 = finder.castView(view, R.id.imageView5, "field 'imageView5'");
  }

  @Override public void unbind(T target) {
    target.vp0 = null;
    target.imageView6 = null;
    target.vp1 = null;
    target.imageView5 = null;
  }
}
