/*
 * Connects the fields of a Main_My_Message fragment to the views of an inflated layout, and lets
 * them go again. bind looks up each view by its id, fails with the quoted field name if the layout
 * lacks it, and casts the view to the field's type. unbind clears the same five fields.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

public class Main_My_Message$$ViewBinder<T extends Main_My_Message> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
    target.textView15 = finder.castView(view, R.id.textView15, "field 'textView15'");
    view = finder.findRequiredView(source, R.id.coffer_month, "field 'cofferMonth'");
    target.cofferMonth = finder.castView(view, R.id.coffer_month, "field 'cofferMonth'");
    view = finder.findRequiredView(source, R.id.my_message_list, "field 'myMessageList'");
    target.myMessageList = finder.castView(view, R.id.my_message_list, "field 'myMessageList'");
    view = finder.findRequiredView(source, R.id.month_select, "field 'monthSelect'");
    target.monthSelect = finder.castView(view, R.id.month_select, "field 'monthSelect'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
  }

  /**
   * Runs when the fragment's view is torn down, so the fragment stops holding views; code that
   * reads these fields afterwards sees null.
   */
  @Override public void unbind(T target) {
    target.textView15 = null;
    target.cofferMonth = null;
    target.myMessageList = null;
    target.monthSelect = null;
    target.refresh = null;
  }
}
