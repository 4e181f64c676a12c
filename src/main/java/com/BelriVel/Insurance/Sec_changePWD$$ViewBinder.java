/*
 * Fills Sec_changePWD's three text fields, their three layouts and button10 from the inflated
 * layout, and nulls all seven on unbind.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class Sec_changePWD$$ViewBinder<T extends Sec_changePWD> implements ButterKnife.ViewBinder<T> {
  /**
   * Invoked by ButterKnife.bind in onCreateView. Each pair first finds a view that must exist,
   * failing with the quoted field text if it does not, and then casts it to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // editText14 later becomes the first value passed to doInternal1.
    view = finder.findRequiredView(source, R.id.editText14, "field 'editText14'");
    target.editText14 = finder.castView(view, R.id.editText14, "field 'editText14'");
    view = finder.findRequiredView(source, R.id.linearLayout13, "field 'linearLayout13'");
    target.linearLayout13 = finder.castView(view, R.id.linearLayout13, "field 'linearLayout13'");
    // editText15 and editText16 must match each other before the click handler goes on.
    view = finder.findRequiredView(source, R.id.editText15, "field 'editText15'");
    target.editText15 = finder.castView(view, R.id.editText15, "field 'editText15'");
    view = finder.findRequiredView(source, R.id.linearLayout14, "field 'linearLayout14'");
    target.linearLayout14 = finder.castView(view, R.id.linearLayout14, "field 'linearLayout14'");
    view = finder.findRequiredView(source, R.id.editText16, "field 'editText16'");
    target.editText16 = finder.castView(view, R.id.editText16, "field 'editText16'");
    view = finder.findRequiredView(source, R.id.linearLayout15, "field 'linearLayout15'");
    target.linearLayout15 = finder.castView(view, R.id.linearLayout15, "field 'linearLayout15'");
    // button10 gets the fragment as its click listener right after binding.
    view = finder.findRequiredView(source, R.id.button10, "field 'button10'");
    target.button10 = finder.castView(view, R.id.button10, "field 'button10'");
  }

  /**
   * Reached from ButterKnife.unbind in onDestroyView, and leaves the fragment with no reference to
   * the destroyed views.
   */
  @Override public void unbind(T target) {
    target.editText14 = null;
    target.linearLayout13 = null;
    target.editText15 = null;
    target.linearLayout14 = null;
    target.editText16 = null;
    target.linearLayout15 = null;
    target.button10 = null;
  }
}
