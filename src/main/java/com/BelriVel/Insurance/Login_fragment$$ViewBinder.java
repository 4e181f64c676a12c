/*
 * Binds eight views of the login layout to the fragment fields of the same names, casting each to
 * its field's type, and nulls all of them on unbind so the fragment keeps no views after its view
 * is destroyed.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Login_fragment$$ViewBinder<T extends Login_fragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from the source, and castView throws if
   * the view is not of the field's type, so a layout that drops or retypes one of these ids fails
   * at bind time rather than on first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText17, "field 'editText17'");
    target.editText17 = (EditText) finder.castView(view, R.id.editText17, "field 'editText17'");
    view = finder.findRequiredView(source, R.id.linearLayout16, "field 'linearLayout16'");
    target.linearLayout16 = (LinearLayout) finder.castView(view, R.id.linearLayout16, "field 'linearLayout16'");
    view = finder.findRequiredView(source, R.id.editText18, "field 'editText18'");
    target.editText18 = (EditText) finder.castView(view, R.id.editText18, "field 'editText18'");
    view = finder.findRequiredView(source, R.id.linearLayout17, "field 'linearLayout17'");
    target.linearLayout17 = (LinearLayout) finder.castView(view, R.id.linearLayout17, "field 'linearLayout17'");
    view = finder.findRequiredView(source, R.id.button13, "field 'button13'");
    target.button13 = (Button) finder.castView(view, R.id.button13, "field 'button13'");
    view = finder.findRequiredView(source, R.id.textView26, "field 'textView26'");
    target.textView26 = (TextView) finder.castView(view, R.id.textView26, "field 'textView26'");
    view = finder.findRequiredView(source, R.id.linearLayout18, "field 'linearLayout18'");
    target.linearLayout18 = (LinearLayout) finder.castView(view, R.id.linearLayout18, "field 'linearLayout18'");
    view = finder.findRequiredView(source, R.id.textView27, "field 'textView27'");
    target.textView27 = (TextView) finder.castView(view, R.id.textView27, "field 'textView27'");
  }

  /**
   * Reached through ButterKnife.unbind in the fragment's onDestroyView; it sets the same eight
   * fields to null in the order they were bound.
   */
  @Override public void unbind(T target) {
    target.editText17 = null;
    target.linearLayout16 = null;
    target.editText18 = null;
    target.linearLayout17 = null;
    target.button13 = null;
    target.textView26 = null;
    target.linearLayout18 = null;
    target.textView27 = null;
  }
}
