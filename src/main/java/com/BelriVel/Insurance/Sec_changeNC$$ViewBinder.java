/*
 * Fills Sec_changeNC's editText13, linearLayout12 and button9 from its layout and clears them on
 * unbind.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class Sec_changeNC$$ViewBinder<T extends Sec_changeNC> implements ButterKnife.ViewBinder<T> {
  /**
   * Run from ButterKnife.bind in onCreateView. A missing id fails with the quoted field text, and
   * castView checks the view against the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText13, "field 'editText13'");
    target.editText13 = finder.castView(view, R.id.editText13, "field 'editText13'");
    view = finder.findRequiredView(source, R.id.linearLayout12, "field 'linearLayout12'");
    target.linearLayout12 = finder.castView(view, R.id.linearLayout12, "field 'linearLayout12'");
    view = finder.findRequiredView(source, R.id.button9, "field 'button9'");
    target.button9 = finder.castView(view, R.id.button9, "field 'button9'");
  }

  /**
   * Called from ButterKnife.unbind in onDestroyView, so the fields are null while no view exists.
   */
  @Override public void unbind(T target) {
    target.editText13 = null;
    target.linearLayout12 = null;
    target.button9 = null;
  }
}
