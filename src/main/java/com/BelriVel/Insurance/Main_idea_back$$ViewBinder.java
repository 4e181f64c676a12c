/*
 * Binds the feedback fragment's text box and send button from its layout by id, failing with the
 * named field if one is absent, and clears both fields again on unbind.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

public class Main_idea_back$$ViewBinder<T extends Main_idea_back> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText10, "field 'editText10'");
    target.editText10 = finder.castView(view, R.id.editText10, "field 'editText10'");
    view = finder.findRequiredView(source, R.id.button8, "field 'button8'");
    target.button8 = finder.castView(view, R.id.button8, "field 'button8'");
  }

  @Override public void unbind(T target) {
    target.editText10 = null;
    target.button8 = null;
  }
}
