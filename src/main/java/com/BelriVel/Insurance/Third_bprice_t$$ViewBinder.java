/*
 * Binds the fifty view fields of Third_bprice_t to views found in an inflated layout, and later
 * releases them. bind looks up each id through the ButterKnife finder, casts the view to the
 * field's declared type and assigns it. unbind sets the same fifty fields back to null. The
 * fragment reaches these through ButterKnife.bind in onCreateView and ButterKnife.unbind in
 * onDestroyView, so bind must run before any field is read and unbind ends that window. The fields
 * listed here have to match the fragment's @Bind fields one for one.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type parameter lets one binder serve Third_bprice_t or any subclass of it, since every
 * assignment goes through T and touches only fields declared in Third_bprice_t.
 */
public class Third_bprice_t$$ViewBinder<T extends Third_bprice_t> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched with findRequiredView and then cast with castView, and the single local
   * view is reused for all fifty lookups. findRequiredView throws when the id is absent from
   * source, and castView throws when the view is not of the field's type; the quoted field name
   * goes into that error message. Because the assignments happen one after another, a failure
   * partway leaves the earlier fields set and the later ones untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // From here the lookups mostly come in runs of image view, text view, edit text, text view and
    // relative layout. The edit texts in these runs are the ones the fragment reads from and
    // writes to UploadMessage.
    view = finder.findRequiredView(source, R.id.imageView21, "field 'imageView21'");
    target.imageView21 = finder.castView(view, R.id.imageView21, "field 'imageView21'");
    view = finder.findRequiredView(source, R.id.textView30, "field 'textView30'");
    target.textView30 = finder.castView(view, R.id.textView30, "field 'textView30'");
    // editText20 is one of six edit texts that starHasWriten requires to be non-empty. The others
    // are editText25, editText27, editText28, editText29 and editText30.
    view = finder.findRequiredView(source, R.id.editText20, "field 'editText20'");
    target.editText20 = finder.castView(view, R.id.editText20, "field 'editText20'");
    view = finder.findRequiredView(source, R.id.textView31, "field 'textView31'");
    target.textView31 = finder.castView(view, R.id.textView31, "field 'textView31'");
    view = finder.findRequiredView(source, R.id.relativeLayout22, "field 'relativeLayout22'");
    target.relativeLayout22 = finder.castView(view, R.id.relativeLayout22, "field 'relativeLayout22'");
    view = finder.findRequiredView(source, R.id.imageView23, "field 'imageView23'");
    target.imageView23 = finder.castView(view, R.id.imageView23, "field 'imageView23'");
    view = finder.findRequiredView(source, R.id.textView34, "field 'textView34'");
    target.textView34 = finder.castView(view, R.id.textView34, "field 'textView34'");
    // editText22, and editText23 below, are saved and restored by the fragment, but starHasWriten
    // does not check them, so leaving them empty still passes validation.
    view = finder.findRequiredView(source, R.id.editText22, "field 'editText22'");
    target.editText22 = finder.castView(view, R.id.editText22, "field 'editText22'");
    view = finder.findRequiredView(source, R.id.textView35, "field 'textView35'");
    target.textView35 = finder.castView(view, R.id.textView35, "field 'textView35'");
    view = finder.findRequiredView(source, R.id.relativeLayout24, "field 'relativeLayout24'");
    target.relativeLayout24 = finder.castView(view, R.id.relativeLayout24, "field 'relativeLayout24'");
    view = finder.findRequiredView(source, R.id.imageView24, "field 'imageView24'");
    target.imageView24 = finder.castView(view, R.id.imageView24, "field 'imageView24'");
    view = finder.findRequiredView(source, R.id.textView36, "field 'textView36'");
    target.textView36 = finder.castView(view, R.id.textView36, "field 'textView36'");
    view = finder.findRequiredView(source, R.id.editText23, "field 'editText23'");
    target.editText23 = finder.castView(view, R.id.editText23, "field 'editText23'");
    view = finder.findRequiredView(source, R.id.textView37, "field 'textView37'");
    target.textView37 = finder.castView(view, R.id.textView37, "field 'textView37'");
    view = finder.findRequiredView(source, R.id.relativeLayout25, "field 'relativeLayout25'");
    target.relativeLayout25 = finder.castView(view, R.id.relativeLayout25, "field 'relativeLayout25'");
    view = finder.findRequiredView(source, R.id.imageView48, "field 'imageView48'");
    target.imageView48 = finder.castView(view, R.id.imageView48, "field 'imageView48'");
    view = finder.findRequiredView(source, R.id.textView40, "field 'textView40'");
    target.textView40 = finder.castView(view, R.id.textView40, "field 'textView40'");
    view = finder.findRequiredView(source, R.id.editText25, "field 'editText25'");
    target.editText25 = finder.castView(view, R.id.editText25, "field 'editText25'");
    view = finder.findRequiredView(source, R.id.textView41, "field 'textView41'");
    target.textView41 = finder.castView(view, R.id.textView41, "field 'textView41'");
    view = finder.findRequiredView(source, R.id.relativeLayout27, "field 'relativeLayout27'");
    target.relativeLayout27 = finder.castView(view, R.id.relativeLayout27, "field 'relativeLayout27'");
    view = finder.findRequiredView(source, R.id.imageView28, "field 'imageView28'");
    target.imageView28 = finder.castView(view, R.id.imageView28, "field 'imageView28'");
    view = finder.findRequiredView(source, R.id.textView44, "field 'textView44'");
    target.textView44 = finder.castView(view, R.id.textView44, "field 'textView44'");
    view = finder.findRequiredView(source, R.id.editText27, "field 'editText27'");
    target.editText27 = finder.castView(view, R.id.editText27, "field 'editText27'");
    view = finder.findRequiredView(source, R.id.textView45, "field 'textView45'");
    target.textView45 = finder.castView(view, R.id.textView45, "field 'textView45'");
    view = finder.findRequiredView(source, R.id.relativeLayout29, "field 'relativeLayout29'");
    target.relativeLayout29 = finder.castView(view, R.id.relativeLayout29, "field 'relativeLayout29'");
    view = finder.findRequiredView(source, R.id.imageView29, "field 'imageView29'");
    target.imageView29 = finder.castView(view, R.id.imageView29, "field 'imageView29'");
    view = finder.findRequiredView(source, R.id.textView46, "field 'textView46'");
    target.textView46 = finder.castView(view, R.id.textView46, "field 'textView46'");
    // editText28 must hold exactly 17 characters for starHasWriten to pass.
    view = finder.findRequiredView(source, R.id.editText28, "field 'editText28'");
    target.editText28 = finder.castView(view, R.id.editText28, "field 'editText28'");
    view = finder.findRequiredView(source, R.id.textView47, "field 'textView47'");
    target.textView47 = finder.castView(view, R.id.textView47, "field 'textView47'");
    view = finder.findRequiredView(source, R.id.relativeLayout30, "field 'relativeLayout30'");
    target.relativeLayout30 = finder.castView(view, R.id.relativeLayout30, "field 'relativeLayout30'");
    view = finder.findRequiredView(source, R.id.imageView30, "field 'imageView30'");
    target.imageView30 = finder.castView(view, R.id.imageView30, "field 'imageView30'");
    view = finder.findRequiredView(source, R.id.textView48, "field 'textView48'");
    target.textView48 = finder.castView(view, R.id.textView48, "field 'textView48'");
    // After binding, the fragment attaches a focus listener to editText29 that opens the date
    // dialog, so this lookup must succeed before that listener is set.
    view = finder.findRequiredView(source, R.id.editText29, "field 'editText29'");
    target.editText29 = finder.castView(view, R.id.editText29, "field 'editText29'");
    view = finder.findRequiredView(source, R.id.textView49, "field 'textView49'");
    target.textView49 = finder.castView(view, R.id.textView49, "field 'textView49'");
    view = finder.findRequiredView(source, R.id.relativeLayout31, "field 'relativeLayout31'");
    target.relativeLayout31 = finder.castView(view, R.id.relativeLayout31, "field 'relativeLayout31'");
    view = finder.findRequiredView(source, R.id.imageView31, "field 'imageView31'");
    target.imageView31 = finder.castView(view, R.id.imageView31, "field 'imageView31'");
    view = finder.findRequiredView(source, R.id.textView50, "field 'textView50'");
    target.textView50 = finder.castView(view, R.id.textView50, "field 'textView50'");
    view = finder.findRequiredView(source, R.id.editText30, "field 'editText30'");
    target.editText30 = finder.castView(view, R.id.editText30, "field 'editText30'");
    view = finder.findRequiredView(source, R.id.textView51, "field 'textView51'");
    target.textView51 = finder.castView(view, R.id.textView51, "field 'textView51'");
    view = finder.findRequiredView(source, R.id.relativeLayout32, "field 'relativeLayout32'");
    target.relativeLayout32 = finder.castView(view, R.id.relativeLayout32, "field 'relativeLayout32'");
    view = finder.findRequiredView(source, R.id.imageView32, "field 'imageView32'");
    target.imageView32 = finder.castView(view, R.id.imageView32, "field 'imageView32'");
    view = finder.findRequiredView(source, R.id.textView52, "field 'textView52'");
    target.textView52 = finder.castView(view, R.id.textView52, "field 'textView52'");
    // The run starting at imageView32 has no relative layout of its own. editText31 is saved and
    // restored but never validated.
    view = finder.findRequiredView(source, R.id.editText31, "field 'editText31'");
    target.editText31 = finder.castView(view, R.id.editText31, "field 'editText31'");
    view = finder.findRequiredView(source, R.id.textView53, "field 'textView53'");
    target.textView53 = finder.castView(view, R.id.textView53, "field 'textView53'");
    // imageView27 and the fields after it are bound after the numbered runs, so the lookup order
    // does not follow their id numbers. The order has no effect except on which missing view is
    // reported first.
    view = finder.findRequiredView(source, R.id.imageView27, "field 'imageView27'");
    target.imageView27 = finder.castView(view, R.id.imageView27, "field 'imageView27'");
    view = finder.findRequiredView(source, R.id.textView42, "field 'textView42'");
    target.textView42 = finder.castView(view, R.id.textView42, "field 'textView42'");
    // editText48 holds the value that the fragment stores through setZuZhiJiGouDaiMaZheng.
    view = finder.findRequiredView(source, R.id.editText48, "field 'editText48'");
    target.editText48 = finder.castView(view, R.id.editText48, "field 'editText48'");
    view = finder.findRequiredView(source, R.id.textView43, "field 'textView43'");
    target.textView43 = finder.castView(view, R.id.textView43, "field 'textView43'");
    view = finder.findRequiredView(source, R.id.relativeLayout28, "field 'relativeLayout28'");
    target.relativeLayout28 = finder.castView(view, R.id.relativeLayout28, "field 'relativeLayout28'");
    // relativeLayout33 is bound alone at the end and belongs to no run.
    view = finder.findRequiredView(source, R.id.relativeLayout33, "field 'relativeLayout33'");
    target.relativeLayout33 = finder.castView(view, R.id.relativeLayout33, "field 'relativeLayout33'");
  }

  /**
   * Clears every field that bind assigned, in the same order, so the fragment keeps no views once
   * its view is destroyed. Fragment methods that read these fields must therefore only run between
   * bind and unbind.
   */
  @Override public void unbind(T target) {
    target.imageView21 = null;
    target.textView30 = null;
    target.editText20 = null;
    target.textView31 = null;
    target.relativeLayout22 = null;
    target.imageView23 = null;
    target.textView34 = null;
    target.editText22 = null;
    target.textView35 = null;
    target.relativeLayout24 = null;
    target.imageView24 = null;
    target.textView36 = null;
    target.editText23 = null;
    target.textView37 = null;
    target.relativeLayout25 = null;
    target.imageView48 = null;
    target.textView40 = null;
    target.editText25 = null;
    target.textView41 = null;
    target.relativeLayout27 = null;
    target.imageView28 = null;
    target.textView44 = null;
    target.editText27 = null;
    target.textView45 = null;
    target.relativeLayout29 = null;
    target.imageView29 = null;
    target.textView46 = null;
    target.editText28 = null;
    target.textView47 = null;
    target.relativeLayout30 = null;
    target.imageView30 = null;
    target.textView48 = null;
    target.editText29 = null;
    target.textView49 = null;
    target.relativeLayout31 = null;
    target.imageView31 = null;
    target.textView50 = null;
    target.editText30 = null;
    target.textView51 = null;
    target.relativeLayout32 = null;
    target.imageView32 = null;
    target.textView52 = null;
    target.editText31 = null;
    target.textView53 = null;
    // Adding a field to the fragment needs a matching null assignment here as well as a lookup in
    // bind, or the old view stays referenced.
    target.imageView27 = null;
    target.textView42 = null;
    target.editText48 = null;
    target.textView43 = null;
    target.relativeLayout28 = null;
    target.relativeLayout33 = null;
  }
}
