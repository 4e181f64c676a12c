/*
 * Wires the dialog's RecyclerView field to the img_select view when the layout is bound, throwing
 * if that view is missing or of another type, and clears the field on unbind.
 */
package com.BelriVel.Insurance;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class Image_Select_Dialog$$ViewBinder<T extends Image_Select_Dialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_select, "field 'imgSelect'");
    target.imgSelect = (RecyclerView) finder.castView(view, R.id.img_select, "field 'imgSelect'");
  }

  @Override public void unbind(T target) {
    target.imgSelect = null;
  }
}
