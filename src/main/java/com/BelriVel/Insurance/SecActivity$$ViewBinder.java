/*
 * Binds the five view fields of a SecActivity to views found by resource id, and clears them
 * again. bind looks up each required view in the source and casts it to the field's type. unbind
 * nulls the same fields so the activity no longer holds the views.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SecActivity$$ViewBinder<T extends SecActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found and cast in turn. The string passed with each id names the field in the
   * failure message if the view is absent or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findRequiredView(source, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
    target.relativeLayoutTittle = finder.castView(view, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
    view = finder.findRequiredView(source, R.id.sec_container, "field 'secContainer'");
    target.secContainer = finder.castView(view, R.id.sec_container, "field 'secContainer'");
    view = finder.findRequiredView(source, R.id.com_menu, "field 'comMenu'");
    target.comMenu = finder.castView(view, R.id.com_menu, "field 'comMenu'");
  }

  /**
   * Releases exactly the fields that bind set. The activity calls it through ButterKnife.unbind in
   * onDestroy.
   */
  @Override public void unbind(T target) {
    target.imageView = null;
    target.textView = null;
    target.relativeLayoutTittle = null;
    target.secContainer = null;
    target.comMenu = null;
  }
}
