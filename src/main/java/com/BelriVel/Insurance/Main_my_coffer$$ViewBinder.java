/*
 * Binds the six views of Main_my_coffer by id. Each view is cast to its field's type, and a
 * missing or wrongly typed view fails with the quoted field name. unbind nulls the same six fields
 * so the fragment drops its old views after onDestroyView, and the two lists must stay matched.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

public class Main_my_coffer$$ViewBinder<T extends Main_my_coffer> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
    target.textView15 = finder.castView(view, R.id.textView15, "field 'textView15'");
    view = finder.findRequiredView(source, R.id.coffer_month, "field 'cofferMonth'");
    target.cofferMonth = finder.castView(view, R.id.coffer_month, "field 'cofferMonth'");
    view = finder.findRequiredView(source, R.id.coffer_month_select, "field 'cofferMonthSelect'");
    target.cofferMonthSelect = finder.castView(view, R.id.coffer_month_select, "field 'cofferMonthSelect'");
    view = finder.findRequiredView(source, R.id.coffer_recycle, "field 'cofferRecycle'");
    target.cofferRecycle = finder.castView(view, R.id.coffer_recycle, "field 'cofferRecycle'");
    view = finder.findRequiredView(source, R.id.textView24, "field 'textView24'");
    target.textView24 = finder.castView(view, R.id.textView24, "field 'textView24'");
    // refresh is bound like the rest, so after unbind the fragment's posted runnable and handler
    // may find it null.
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
  }

  @Override public void unbind(T target) {
    target.textView15 = null;
    target.cofferMonth = null;
    target.cofferMonthSelect = null;
    target.cofferRecycle = null;
    target.textView24 = null;
    target.refresh = null;
  }
}
