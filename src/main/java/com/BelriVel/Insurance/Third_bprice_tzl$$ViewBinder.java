/*
 * Copies views out of an inflated hierarchy into the matching fields of a Third_bprice_tzl, and
 * clears them again. bind runs the same two steps for each of 25 ids: it finds the view under the
 * given source, then casts it to the field's declared type and stores it. unbind sets the same 25
 * fields back to null. The class keeps no state of its own; all of it lives in the target's
 * fields. So bind must run before any field is read, and nothing may read the fields after unbind.
 * The quoted description passed with each id is the text ButterKnife uses in its error when a
 * lookup or cast fails.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The type bound T lets bind and unbind write the package-private fields of Third_bprice_tzl
 * directly, which is why this class sits in the fragment's own package.
 */
public class Third_bprice_tzl$$ViewBinder<T extends Third_bprice_tzl> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how to search source for each id, and the ids are handled in five repeated
   * groups of image, text, edit, text and relative layout fields. If one lookup fails, binding
   * stops with an exception: fields assigned before it keep their views and later fields stay
   * null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, so a layout change
    // that drops any of these ids breaks binding at this point.
    view = finder.findRequiredView(source, R.id.imageView20, "field 'imageView20'");
    // castView casts to the type the assignment expects, here ImageView. A view of another class
    // under this id in the layout fails here, with the quoted description in the error.
    target.imageView20 = finder.castView(view, R.id.imageView20, "field 'imageView20'");
    view = finder.findRequiredView(source, R.id.textView28, "field 'textView28'");
    target.textView28 = finder.castView(view, R.id.textView28, "field 'textView28'");
    view = finder.findRequiredView(source, R.id.editText19, "field 'editText19'");
    target.editText19 = finder.castView(view, R.id.editText19, "field 'editText19'");
    view = finder.findRequiredView(source, R.id.textView29, "field 'textView29'");
    target.textView29 = finder.castView(view, R.id.textView29, "field 'textView29'");
    view = finder.findRequiredView(source, R.id.relativeLayout21, "field 'relativeLayout21'");
    target.relativeLayout21 = finder.castView(view, R.id.relativeLayout21, "field 'relativeLayout21'");
    view = finder.findRequiredView(source, R.id.imageView22, "field 'imageView22'");
    target.imageView22 = finder.castView(view, R.id.imageView22, "field 'imageView22'");
    view = finder.findRequiredView(source, R.id.textView32, "field 'textView32'");
    target.textView32 = finder.castView(view, R.id.textView32, "field 'textView32'");
    view = finder.findRequiredView(source, R.id.editText21, "field 'editText21'");
    target.editText21 = finder.castView(view, R.id.editText21, "field 'editText21'");
    view = finder.findRequiredView(source, R.id.textView33, "field 'textView33'");
    target.textView33 = finder.castView(view, R.id.textView33, "field 'textView33'");
    view = finder.findRequiredView(source, R.id.relativeLayout23, "field 'relativeLayout23'");
    target.relativeLayout23 = finder.castView(view, R.id.relativeLayout23, "field 'relativeLayout23'");
    view = finder.findRequiredView(source, R.id.imageView25, "field 'imageView25'");
    target.imageView25 = finder.castView(view, R.id.imageView25, "field 'imageView25'");
    view = finder.findRequiredView(source, R.id.textView38, "field 'textView38'");
    target.textView38 = finder.castView(view, R.id.textView38, "field 'textView38'");
    view = finder.findRequiredView(source, R.id.editText24, "field 'editText24'");
    target.editText24 = finder.castView(view, R.id.editText24, "field 'editText24'");
    view = finder.findRequiredView(source, R.id.textView39, "field 'textView39'");
    target.textView39 = finder.castView(view, R.id.textView39, "field 'textView39'");
    view = finder.findRequiredView(source, R.id.relativeLayout48, "field 'relativeLayout48'");
    target.relativeLayout48 = finder.castView(view, R.id.relativeLayout48, "field 'relativeLayout48'");
    view = finder.findRequiredView(source, R.id.imageView27, "field 'imageView27'");
    target.imageView27 = finder.castView(view, R.id.imageView27, "field 'imageView27'");
    view = finder.findRequiredView(source, R.id.textView42, "field 'textView42'");
    target.textView42 = finder.castView(view, R.id.textView42, "field 'textView42'");
    view = finder.findRequiredView(source, R.id.editText48, "field 'editText48'");
    target.editText48 = finder.castView(view, R.id.editText48, "field 'editText48'");
    view = finder.findRequiredView(source, R.id.textView43, "field 'textView43'");
    target.textView43 = finder.castView(view, R.id.textView43, "field 'textView43'");
    view = finder.findRequiredView(source, R.id.relativeLayout28, "field 'relativeLayout28'");
    target.relativeLayout28 = finder.castView(view, R.id.relativeLayout28, "field 'relativeLayout28'");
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
  }

  /**
   * unbind has to clear exactly the fields bind set. A field added to bind without a matching null
   * here keeps its view reachable after the fragment's view is destroyed.
   */
  @Override public void unbind(T target) {
    target.imageView20 = null;
    target.textView28 = null;
    target.editText19 = null;
    target.textView29 = null;
    target.relativeLayout21 = null;
    target.imageView22 = null;
    target.textView32 = null;
    target.editText21 = null;
    target.textView33 = null;
    target.relativeLayout23 = null;
    target.imageView25 = null;
    target.textView38 = null;
    target.editText24 = null;
    target.textView39 = null;
    target.relativeLayout48 = null;
    target.imageView27 = null;
    target.textView42 = null;
    target.editText48 = null;
    target.textView43 = null;
    target.relativeLayout28 = null;
    target.imageView28 = null;
    target.textView44 = null;
    target.editText27 = null;
    target.textView45 = null;
    target.relativeLayout29 = null;
  }
}
