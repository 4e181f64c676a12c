/*
 * Connects four views of an XyActivity to its fields: bind looks up each id in the given source
 * with findRequiredView, casts the view to the field's type and stores it, and unbind sets the
 * same four fields back to null.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

public class XyActivity$$ViewBinder<T extends com.BelriVel.Insurance.XyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xy_web, "field 'xyWeb'");
    target.xyWeb = finder.castView(view, R.id.xy_web, "field 'xyWeb'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findRequiredView(source, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
    target.relativeLayoutTittle = finder.castView(view, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
  }

  /**
   * Clearing the fields drops the activity's references to its views, so bind must run again
   * before any of them are used.
   */
  @Override public void unbind(T target) {
    target.xyWeb = null;
    target.imageView = null;
    target.textView = null;
    target.relativeLayoutTittle = null;
  }
}
