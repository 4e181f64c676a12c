/*
 * Connects each annotated view field of a Third_bprice_p fragment to the matching view in an
 * inflated layout, and clears those fields again. bind looks up each id in source through the
 * ButterKnife Finder, casts the found view to the field's declared type and stores it on the
 * target; unbind sets the same fields back to null. The fragment reaches bind through
 * ButterKnife.bind(this, view) in onCreateView and reaches unbind through ButterKnife.unbind(this)
 * in onDestroyView, so the fields hold views only between those two calls. The fragment is kept as
 * one static instance, so the same target is bound and unbound each time its view is recreated.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Bounding T by Third_bprice_p lets bind and unbind assign the fragment's fields directly. Those
 * fields carry no access modifier, so they are package-private, and this class has to stay in
 * com.BelriVel.Insurance to reach them.
 */
public class Third_bprice_p$$ViewBinder<T extends Third_bprice_p> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is resolved in two steps. findRequiredView throws an IllegalStateException naming the
   * quoted field when source has no view with that id, and castView does the same when the view is
   * not of the field's type. The method stops at the first failure, so fields assigned before it
   * stay set and the later ones keep their old values. The single local view is reused for every
   * lookup.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error message and names the Java field, which can
    // differ from the id, as with bp_ad1 stored in bpAd1.
    view = finder.findRequiredView(source, R.id.textView54, "field 'textView54'");
    target.textView54 = finder.castView(view, R.id.textView54, "field 'textView54'");
    view = finder.findRequiredView(source, R.id.imageView26, "field 'imageView26'");
    target.imageView26 = finder.castView(view, R.id.imageView26, "field 'imageView26'");
    // The cast target comes from the field declaration, not from the id, so spinner is checked as
    // a RelativeLayout. Changing a field's type in the fragment changes what this line accepts.
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.textView55, "field 'textView55'");
    target.textView55 = finder.castView(view, R.id.textView55, "field 'textView55'");
    // Buttons are only stored here. The fragment attaches its click listener afterwards in
    // onCreateView, so nothing set up in this method reacts to clicks.
    view = finder.findRequiredView(source, R.id.button15, "field 'button15'");
    target.button15 = finder.castView(view, R.id.button15, "field 'button15'");
    view = finder.findRequiredView(source, R.id.button16, "field 'button16'");
    target.button16 = finder.castView(view, R.id.button16, "field 'button16'");
    view = finder.findRequiredView(source, R.id.textView112, "field 'textView112'");
    target.textView112 = finder.castView(view, R.id.textView112, "field 'textView112'");
    view = finder.findRequiredView(source, R.id.imageView40, "field 'imageView40'");
    target.imageView40 = finder.castView(view, R.id.imageView40, "field 'imageView40'");
    view = finder.findRequiredView(source, R.id.textView113, "field 'textView113'");
    target.textView113 = finder.castView(view, R.id.textView113, "field 'textView113'");
    view = finder.findRequiredView(source, R.id.bp_ad1, "field 'bpAd1'");
    target.bpAd1 = finder.castView(view, R.id.bp_ad1, "field 'bpAd1'");
    view = finder.findRequiredView(source, R.id.bp_p_1, "field 'bpP1'");
    target.bpP1 = finder.castView(view, R.id.bp_p_1, "field 'bpP1'");
    view = finder.findRequiredView(source, R.id.button17, "field 'button17'");
    target.button17 = finder.castView(view, R.id.button17, "field 'button17'");
    view = finder.findRequiredView(source, R.id.button18, "field 'button18'");
    target.button18 = finder.castView(view, R.id.button18, "field 'button18'");
    view = finder.findRequiredView(source, R.id.textView56, "field 'textView56'");
    target.textView56 = finder.castView(view, R.id.textView56, "field 'textView56'");
    view = finder.findRequiredView(source, R.id.textView114, "field 'textView114'");
    target.textView114 = finder.castView(view, R.id.textView114, "field 'textView114'");
    view = finder.findRequiredView(source, R.id.imageView41, "field 'imageView41'");
    target.imageView41 = finder.castView(view, R.id.imageView41, "field 'imageView41'");
    view = finder.findRequiredView(source, R.id.textView115, "field 'textView115'");
    target.textView115 = finder.castView(view, R.id.textView115, "field 'textView115'");
    view = finder.findRequiredView(source, R.id.bp_ad2, "field 'bpAd2'");
    target.bpAd2 = finder.castView(view, R.id.bp_ad2, "field 'bpAd2'");
    view = finder.findRequiredView(source, R.id.bp_p_2, "field 'bpP2'");
    target.bpP2 = finder.castView(view, R.id.bp_p_2, "field 'bpP2'");
    view = finder.findRequiredView(source, R.id.button19, "field 'button19'");
    target.button19 = finder.castView(view, R.id.button19, "field 'button19'");
    view = finder.findRequiredView(source, R.id.button20, "field 'button20'");
    target.button20 = finder.castView(view, R.id.button20, "field 'button20'");
    view = finder.findRequiredView(source, R.id.textView57, "field 'textView57'");
    target.textView57 = finder.castView(view, R.id.textView57, "field 'textView57'");
    view = finder.findRequiredView(source, R.id.textView116, "field 'textView116'");
    target.textView116 = finder.castView(view, R.id.textView116, "field 'textView116'");
    view = finder.findRequiredView(source, R.id.imageView42, "field 'imageView42'");
    target.imageView42 = finder.castView(view, R.id.imageView42, "field 'imageView42'");
    view = finder.findRequiredView(source, R.id.textView117, "field 'textView117'");
    target.textView117 = finder.castView(view, R.id.textView117, "field 'textView117'");
    // linearLayout20 is declared as a RelativeLayout in the fragment, so the view under this id
    // has to be a RelativeLayout or a subclass of it, or the cast fails.
    view = finder.findRequiredView(source, R.id.linearLayout20, "field 'linearLayout20'");
    target.linearLayout20 = finder.castView(view, R.id.linearLayout20, "field 'linearLayout20'");
    // Every lookup is required, and this includes the panels that ViewVisable later hides or
    // shows, such as bpP1, bpP3, bpP4 and relativeLayout93. A view set to GONE stays in the
    // hierarchy, so each of these ids has to exist in the view passed as source, which the
    // fragment inflates from insurance_bprice_p.
    view = finder.findRequiredView(source, R.id.bp_p_3, "field 'bpP3'");
    target.bpP3 = finder.castView(view, R.id.bp_p_3, "field 'bpP3'");
    view = finder.findRequiredView(source, R.id.button21, "field 'button21'");
    target.button21 = finder.castView(view, R.id.button21, "field 'button21'");
    view = finder.findRequiredView(source, R.id.button22, "field 'button22'");
    target.button22 = finder.castView(view, R.id.button22, "field 'button22'");
    view = finder.findRequiredView(source, R.id.textView58, "field 'textView58'");
    target.textView58 = finder.castView(view, R.id.textView58, "field 'textView58'");
    view = finder.findRequiredView(source, R.id.textView118, "field 'textView118'");
    target.textView118 = finder.castView(view, R.id.textView118, "field 'textView118'");
    view = finder.findRequiredView(source, R.id.imageView43, "field 'imageView43'");
    target.imageView43 = finder.castView(view, R.id.imageView43, "field 'imageView43'");
    view = finder.findRequiredView(source, R.id.textView119, "field 'textView119'");
    target.textView119 = finder.castView(view, R.id.textView119, "field 'textView119'");
    view = finder.findRequiredView(source, R.id.linearLayout21, "field 'linearLayout21'");
    target.linearLayout21 = finder.castView(view, R.id.linearLayout21, "field 'linearLayout21'");
    view = finder.findRequiredView(source, R.id.bp_p_4, "field 'bpP4'");
    target.bpP4 = finder.castView(view, R.id.bp_p_4, "field 'bpP4'");
    view = finder.findRequiredView(source, R.id.button25, "field 'button25'");
    target.button25 = finder.castView(view, R.id.button25, "field 'button25'");
    view = finder.findRequiredView(source, R.id.button26, "field 'button26'");
    target.button26 = finder.castView(view, R.id.button26, "field 'button26'");
    view = finder.findRequiredView(source, R.id.textView60, "field 'textView60'");
    target.textView60 = finder.castView(view, R.id.textView60, "field 'textView60'");
    view = finder.findRequiredView(source, R.id.textView110, "field 'textView110'");
    target.textView110 = finder.castView(view, R.id.textView110, "field 'textView110'");
    view = finder.findRequiredView(source, R.id.imageView44, "field 'imageView44'");
    target.imageView44 = finder.castView(view, R.id.imageView44, "field 'imageView44'");
    view = finder.findRequiredView(source, R.id.textView120, "field 'textView120'");
    target.textView120 = finder.castView(view, R.id.textView120, "field 'textView120'");
    view = finder.findRequiredView(source, R.id.textView121, "field 'textView121'");
    target.textView121 = finder.castView(view, R.id.textView121, "field 'textView121'");
    view = finder.findRequiredView(source, R.id.relativeLayout82, "field 'relativeLayout82'");
    target.relativeLayout82 = finder.castView(view, R.id.relativeLayout82, "field 'relativeLayout82'");
    view = finder.findRequiredView(source, R.id.bp_p_6, "field 'bpP6'");
    target.bpP6 = finder.castView(view, R.id.bp_p_6, "field 'bpP6'");
    view = finder.findRequiredView(source, R.id.textView111, "field 'textView111'");
    target.textView111 = finder.castView(view, R.id.textView111, "field 'textView111'");
    // editText34 is the only EditText bound. The fragment saves its text into UploadMessage in
    // onPause and writes it back in initPicName, so the field has to be bound before either runs.
    view = finder.findRequiredView(source, R.id.editText34, "field 'editText34'");
    target.editText34 = finder.castView(view, R.id.editText34, "field 'editText34'");
    view = finder.findRequiredView(source, R.id.textView147, "field 'textView147'");
    target.textView147 = finder.castView(view, R.id.textView147, "field 'textView147'");
    // button37 to button40 form a second set of slot buttons. In onClick the fragment maps
    // button37 and button39 to slot codes 10 and 11, and button38 and button40 to codes 1 and 3.
    view = finder.findRequiredView(source, R.id.button37, "field 'button37'");
    target.button37 = finder.castView(view, R.id.button37, "field 'button37'");
    view = finder.findRequiredView(source, R.id.button38, "field 'button38'");
    target.button38 = finder.castView(view, R.id.button38, "field 'button38'");
    view = finder.findRequiredView(source, R.id.textView161, "field 'textView161'");
    target.textView161 = finder.castView(view, R.id.textView161, "field 'textView161'");
    // imageView61 and imageView62 are the icons the fragment uses to clear Cardriving_pic_2 and
    // IDCard_pic_2 when they are clicked.
    view = finder.findRequiredView(source, R.id.imageView61, "field 'imageView61'");
    target.imageView61 = finder.castView(view, R.id.imageView61, "field 'imageView61'");
    view = finder.findRequiredView(source, R.id.textView162, "field 'textView162'");
    target.textView162 = finder.castView(view, R.id.textView162, "field 'textView162'");
    view = finder.findRequiredView(source, R.id.textView163, "field 'textView163'");
    target.textView163 = finder.castView(view, R.id.textView163, "field 'textView163'");
    view = finder.findRequiredView(source, R.id.relativeLayout92, "field 'relativeLayout92'");
    target.relativeLayout92 = finder.castView(view, R.id.relativeLayout92, "field 'relativeLayout92'");
    view = finder.findRequiredView(source, R.id.relativeLayout93, "field 'relativeLayout93'");
    target.relativeLayout93 = finder.castView(view, R.id.relativeLayout93, "field 'relativeLayout93'");
    view = finder.findRequiredView(source, R.id.button39, "field 'button39'");
    target.button39 = finder.castView(view, R.id.button39, "field 'button39'");
    view = finder.findRequiredView(source, R.id.button40, "field 'button40'");
    target.button40 = finder.castView(view, R.id.button40, "field 'button40'");
    view = finder.findRequiredView(source, R.id.textView164, "field 'textView164'");
    target.textView164 = finder.castView(view, R.id.textView164, "field 'textView164'");
    view = finder.findRequiredView(source, R.id.imageView62, "field 'imageView62'");
    target.imageView62 = finder.castView(view, R.id.imageView62, "field 'imageView62'");
    view = finder.findRequiredView(source, R.id.textView165, "field 'textView165'");
    target.textView165 = finder.castView(view, R.id.textView165, "field 'textView165'");
    view = finder.findRequiredView(source, R.id.textView166, "field 'textView166'");
    target.textView166 = finder.castView(view, R.id.textView166, "field 'textView166'");
    view = finder.findRequiredView(source, R.id.relativeLayout94, "field 'relativeLayout94'");
    target.relativeLayout94 = finder.castView(view, R.id.relativeLayout94, "field 'relativeLayout94'");
    view = finder.findRequiredView(source, R.id.relativeLayout95, "field 'relativeLayout95'");
    target.relativeLayout95 = finder.castView(view, R.id.relativeLayout95, "field 'relativeLayout95'");
  }

  /**
   * Clears every field that bind assigned, in the same order, so the long-lived fragment instance
   * stops referencing the destroyed view tree. Until the next bind, any code that touches these
   * fields, such as onClick or initPicName, would throw a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.textView54 = null;
    target.imageView26 = null;
    target.spinner = null;
    target.textView55 = null;
    target.button15 = null;
    target.button16 = null;
    target.textView112 = null;
    target.imageView40 = null;
    target.textView113 = null;
    target.bpAd1 = null;
    target.bpP1 = null;
    target.button17 = null;
    target.button18 = null;
    target.textView56 = null;
    target.textView114 = null;
    target.imageView41 = null;
    target.textView115 = null;
    target.bpAd2 = null;
    target.bpP2 = null;
    target.button19 = null;
    target.button20 = null;
    target.textView57 = null;
    target.textView116 = null;
    target.imageView42 = null;
    target.textView117 = null;
    target.linearLayout20 = null;
    target.bpP3 = null;
    target.button21 = null;
    target.button22 = null;
    target.textView58 = null;
    target.textView118 = null;
    target.imageView43 = null;
    target.textView119 = null;
    target.linearLayout21 = null;
    target.bpP4 = null;
    target.button25 = null;
    target.button26 = null;
    target.textView60 = null;
    target.textView110 = null;
    target.imageView44 = null;
    target.textView120 = null;
    target.textView121 = null;
    target.relativeLayout82 = null;
    target.bpP6 = null;
    target.textView111 = null;
    target.editText34 = null;
    target.textView147 = null;
    target.button37 = null;
    target.button38 = null;
    target.textView161 = null;
    target.imageView61 = null;
    target.textView162 = null;
    target.textView163 = null;
    target.relativeLayout92 = null;
    target.relativeLayout93 = null;
    target.button39 = null;
    target.button40 = null;
    target.textView164 = null;
    target.imageView62 = null;
    target.textView165 = null;
    target.textView166 = null;
    target.relativeLayout94 = null;
    // This list has to stay in step with bind. A field added there but not here would keep holding
    // a view from the destroyed tree.
    target.relativeLayout95 = null;
  }
}
