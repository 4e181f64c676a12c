/*
 * Looks up five views by resource id in the given source, casts each to the type of its matching
 * field, and stores it on the target fragment. unbind sets those same five fields back to null.
 * Every lookup is required, so the layout passed in must contain all five ids. The fragment calls
 * bind from onCreateView and unbind from onDestroyView.
 */
package com.BelriVel.Insurance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Main_my_standingBook$$ViewBinder<T extends Main_my_standingBook> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text passed with each id names the field and is used only in the error raised when
   * that view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
    target.textView15 = finder.castView(view, R.id.textView15, "field 'textView15'");
    view = finder.findRequiredView(source, R.id.coffer_month, "field 'cofferMonth'");
    target.cofferMonth = finder.castView(view, R.id.coffer_month, "field 'cofferMonth'");
    view = finder.findRequiredView(source, R.id.month_select, "field 'monthSelect'");
    target.monthSelect = finder.castView(view, R.id.month_select, "field 'monthSelect'");
    view = finder.findRequiredView(source, R.id.my_message_list, "field 'myMessageList'");
    target.myMessageList = finder.castView(view, R.id.my_message_list, "field 'myMessageList'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
  }

  /**
   * This clears only the references; the fragment object can outlive its views, and after this its
   * view fields are null.
   */
  @Override public void unbind(T target) {
    target.textView15 = null;
    target.cofferMonth = null;
    target.monthSelect = null;
    target.myMessageList = null;
    target.refresh = null;
  }
}
