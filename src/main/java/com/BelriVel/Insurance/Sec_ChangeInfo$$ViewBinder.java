/*
 * Assigns the picture view and the two row layouts of a Sec_ChangeInfo from the inflated layout by
 * resource id. unbind then sets those three fields back to null.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

public class Sec_ChangeInfo$$ViewBinder<T extends Sec_ChangeInfo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // imageView11 must be a SimpleDraweeView and the two linearLayout ids must be RelativeLayouts
    // to match the field types; castView fails otherwise.
    view = finder.findRequiredView(source, R.id.imageView11, "field 'imageView11'");
    target.imageView11 = finder.castView(view, R.id.imageView11, "field 'imageView11'");
    view = finder.findRequiredView(source, R.id.linearLayout10, "field 'linearLayout10'");
    target.linearLayout10 = finder.castView(view, R.id.linearLayout10, "field 'linearLayout10'");
    view = finder.findRequiredView(source, R.id.linearLayout11, "field 'linearLayout11'");
    target.linearLayout11 = finder.castView(view, R.id.linearLayout11, "field 'linearLayout11'");
  }

  @Override public void unbind(T target) {
    target.imageView11 = null;
    target.linearLayout10 = null;
    target.linearLayout11 = null;
  }
}
