/*
 * Connects the registration page's layout views to the fields of a Regist_fragment. bind looks up
 * each of eighteen views by resource id in the given source and stores it, cast to the field's
 * type, in the fragment. unbind later sets those same eighteen fields back to null.
 * ButterKnife.bind and ButterKnife.unbind in Regist_fragment lead here, so bind runs once the
 * layout is inflated and unbind runs when the view is destroyed.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The type bound T is Regist_fragment or a subclass, so every assignment below writes straight
 * into the fragment's package-visible view fields.
 */
public class Regist_fragment$$ViewBinder<T extends Regist_fragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first finds the view with findRequiredView, which fails with an error
   * quoting the given description if the id is absent from source. castView then converts the view
   * to the field's declared type. The description string serves only those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText, "field 'editText'");
    target.editText = finder.castView(view, R.id.editText, "field 'editText'");
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.editText2, "field 'editText2'");
    target.editText2 = finder.castView(view, R.id.editText2, "field 'editText2'");
    view = finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2'");
    target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
    view = finder.findRequiredView(source, R.id.editText3, "field 'editText3'");
    target.editText3 = finder.castView(view, R.id.editText3, "field 'editText3'");
    view = finder.findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3'");
    target.linearLayout3 = finder.castView(view, R.id.linearLayout3, "field 'linearLayout3'");
    view = finder.findRequiredView(source, R.id.editText4, "field 'editText4'");
    target.editText4 = finder.castView(view, R.id.editText4, "field 'editText4'");
    view = finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
    target.linearLayout4 = finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
    view = finder.findRequiredView(source, R.id.editText5, "field 'editText5'");
    target.editText5 = finder.castView(view, R.id.editText5, "field 'editText5'");
    view = finder.findRequiredView(source, R.id.linearLayout5, "field 'linearLayout5'");
    target.linearLayout5 = finder.castView(view, R.id.linearLayout5, "field 'linearLayout5'");
    // The SMS button is bound here, and button2 further down. Regist_fragment attaches its click
    // listener to them only after this whole method has returned.
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    view = finder.findRequiredView(source, R.id.editText6, "field 'editText6'");
    target.editText6 = finder.castView(view, R.id.editText6, "field 'editText6'");
    view = finder.findRequiredView(source, R.id.linearLayout6, "field 'linearLayout6'");
    target.linearLayout6 = finder.castView(view, R.id.linearLayout6, "field 'linearLayout6'");
    view = finder.findRequiredView(source, R.id.button2, "field 'button2'");
    target.button2 = finder.castView(view, R.id.button2, "field 'button2'");
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4'");
    target.textView4 = finder.castView(view, R.id.textView4, "field 'textView4'");
    // From here on the field names differ from the ids: regist_cb goes into registCb, regist_yyd
    // into registYyd and regist_xy into registXy. Renaming an id therefore means editing both the
    // lookup and the description.
    view = finder.findRequiredView(source, R.id.regist_cb, "field 'registCb'");
    target.registCb = finder.castView(view, R.id.regist_cb, "field 'registCb'");
    view = finder.findRequiredView(source, R.id.regist_yyd, "field 'registYyd'");
    target.registYyd = finder.castView(view, R.id.regist_yyd, "field 'registYyd'");
    view = finder.findRequiredView(source, R.id.regist_xy, "field 'registXy'");
    target.registXy = finder.castView(view, R.id.regist_xy, "field 'registXy'");
  }

  /**
   * Clears every field that bind assigned, in the same order, so the fragment keeps no reference
   * to views of a destroyed layout. Code that reads these fields afterwards sees null until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.editText = null;
    target.linearLayout = null;
    target.editText2 = null;
    target.linearLayout2 = null;
    target.editText3 = null;
    target.linearLayout3 = null;
    target.editText4 = null;
    target.linearLayout4 = null;
    target.editText5 = null;
    target.linearLayout5 = null;
    target.button = null;
    target.editText6 = null;
    target.linearLayout6 = null;
    target.button2 = null;
    target.textView4 = null;
    target.registCb = null;
    target.registYyd = null;
    target.registXy = null;
  }
}
