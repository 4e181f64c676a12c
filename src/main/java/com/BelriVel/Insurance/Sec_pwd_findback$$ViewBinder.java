/*
 * Fills Sec_pwd_findback's three text fields, three layouts and two buttons from the inflated
 * layout, and nulls all eight on unbind.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class Sec_pwd_findback$$ViewBinder<T extends Sec_pwd_findback> implements ButterKnife.ViewBinder<T> {
  /**
   * Invoked through ButterKnife.bind in onCreateView. Each required view must exist or binding
   * fails with the quoted field text, and castView matches the view to the field type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // editText7 holds the number used both for the SMS request and as the key into EvanApp.yzm2.
    view = finder.findRequiredView(source, R.id.editText7, "field 'editText7'");
    target.editText7 = finder.castView(view, R.id.editText7, "field 'editText7'");
    view = finder.findRequiredView(source, R.id.linearLayout7, "field 'linearLayout7'");
    target.linearLayout7 = finder.castView(view, R.id.linearLayout7, "field 'linearLayout7'");
    view = finder.findRequiredView(source, R.id.editText8, "field 'editText8'");
    target.editText8 = finder.castView(view, R.id.editText8, "field 'editText8'");
    view = finder.findRequiredView(source, R.id.linearLayout8, "field 'linearLayout8'");
    target.linearLayout8 = finder.castView(view, R.id.linearLayout8, "field 'linearLayout8'");
    // button4 is the button the countdown handler relabels and re-enables.
    view = finder.findRequiredView(source, R.id.button4, "field 'button4'");
    target.button4 = finder.castView(view, R.id.button4, "field 'button4'");
    // editText9's text is the second value passed to doInternal1.
    view = finder.findRequiredView(source, R.id.editText9, "field 'editText9'");
    target.editText9 = finder.castView(view, R.id.editText9, "field 'editText9'");
    view = finder.findRequiredView(source, R.id.linearLayout9, "field 'linearLayout9'");
    target.linearLayout9 = finder.castView(view, R.id.linearLayout9, "field 'linearLayout9'");
    // button5 submits the form.
    view = finder.findRequiredView(source, R.id.button5, "field 'button5'");
    target.button5 = finder.castView(view, R.id.button5, "field 'button5'");
  }

  /**
   * Called from ButterKnife.unbind in onDestroyView.
   */
  @Override public void unbind(T target) {
    target.editText7 = null;
    target.linearLayout7 = null;
    target.editText8 = null;
    target.linearLayout8 = null;
    target.button4 = null;
    target.editText9 = null;
    target.linearLayout9 = null;
    target.button5 = null;
  }
}
