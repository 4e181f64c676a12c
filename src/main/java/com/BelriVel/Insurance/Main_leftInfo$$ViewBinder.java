/*
 * Copies views from an inflated layout into the fields of a Main_leftInfo, and clears them again.
 * bind looks up each view by id, casts it to the field's type and assigns it. unbind sets the same
 * fields to null, so the fragment stops holding the old view tree once its view is destroyed.
 * ButterKnife.bind and ButterKnife.unbind call these two methods, and every field set in one must
 * have a match in the other.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

public class Main_leftInfo$$ViewBinder<T extends Main_leftInfo> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast stands alone. findRequiredView throws if the id is not in source, and
   * castView throws if the view is not of the field's type. A layout missing any of these ids
   * therefore fails here rather than at first use. The quoted text only feeds the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // leftContainer is the parent the fragment later adds its inflated header to. This binding
    // must succeed before the fragment's onCreateView can continue past ButterKnife.bind.
    view = finder.findRequiredView(source, R.id.left_container, "field 'leftContainer'");
    target.leftContainer = finder.castView(view, R.id.left_container, "field 'leftContainer'");
    view = finder.findRequiredView(source, R.id.image01, "field 'image01'");
    target.image01 = finder.castView(view, R.id.image01, "field 'image01'");
    view = finder.findRequiredView(source, R.id.L1, "field 'L1'");
    target.L1 = finder.castView(view, R.id.L1, "field 'L1'");
    view = finder.findRequiredView(source, R.id.image02, "field 'image02'");
    target.image02 = finder.castView(view, R.id.image02, "field 'image02'");
    view = finder.findRequiredView(source, R.id.L2, "field 'L2'");
    target.L2 = finder.castView(view, R.id.L2, "field 'L2'");
    view = finder.findRequiredView(source, R.id.image03, "field 'image03'");
    target.image03 = finder.castView(view, R.id.image03, "field 'image03'");
    view = finder.findRequiredView(source, R.id.L3, "field 'L3'");
    target.L3 = finder.castView(view, R.id.L3, "field 'L3'");
    view = finder.findRequiredView(source, R.id.image04, "field 'image04'");
    target.image04 = finder.castView(view, R.id.image04, "field 'image04'");
    view = finder.findRequiredView(source, R.id.L4, "field 'L4'");
    target.L4 = finder.castView(view, R.id.L4, "field 'L4'");
    view = finder.findRequiredView(source, R.id.image05, "field 'image05'");
    target.image05 = finder.castView(view, R.id.image05, "field 'image05'");
    view = finder.findRequiredView(source, R.id.L5, "field 'L5'");
    target.L5 = finder.castView(view, R.id.L5, "field 'L5'");
    view = finder.findRequiredView(source, R.id.image06, "field 'image06'");
    target.image06 = finder.castView(view, R.id.image06, "field 'image06'");
    view = finder.findRequiredView(source, R.id.L6, "field 'L6'");
    target.L6 = finder.castView(view, R.id.L6, "field 'L6'");
    view = finder.findRequiredView(source, R.id.image07, "field 'image07'");
    target.image07 = finder.castView(view, R.id.image07, "field 'image07'");
    view = finder.findRequiredView(source, R.id.L7, "field 'L7'");
    target.L7 = finder.castView(view, R.id.L7, "field 'L7'");
    view = finder.findRequiredView(source, R.id.L8, "field 'L8'");
    target.L8 = finder.castView(view, R.id.L8, "field 'L8'");
    view = finder.findRequiredView(source, R.id.L9, "field 'L9'");
    target.L9 = finder.castView(view, R.id.L9, "field 'L9'");
    view = finder.findRequiredView(source, R.id.image08, "field 'image08'");
    target.image08 = finder.castView(view, R.id.image08, "field 'image08'");
    view = finder.findRequiredView(source, R.id.left_id, "field 'leftId'");
    target.leftId = finder.castView(view, R.id.left_id, "field 'leftId'");
    view = finder.findRequiredView(source, R.id.image09, "field 'image09'");
    target.image09 = finder.castView(view, R.id.image09, "field 'image09'");
    view = finder.findRequiredView(source, R.id.unlogin, "field 'unlogin'");
    target.unlogin = finder.castView(view, R.id.unlogin, "field 'unlogin'");
  }

  /**
   * Nulls exactly the fields bind set. Views the fragment finds by hand, such as login, name, cb
   * and img, are not touched here and keep their last values.
   */
  @Override public void unbind(T target) {
    target.leftContainer = null;
    target.image01 = null;
    target.L1 = null;
    target.image02 = null;
    target.L2 = null;
    target.image03 = null;
    target.L3 = null;
    target.image04 = null;
    target.L4 = null;
    target.image05 = null;
    target.L5 = null;
    target.image06 = null;
    target.L6 = null;
    target.image07 = null;
    target.L7 = null;
    target.L8 = null;
    target.L9 = null;
    target.image08 = null;
    target.leftId = null;
    target.image09 = null;
    target.unlogin = null;
  }
}
