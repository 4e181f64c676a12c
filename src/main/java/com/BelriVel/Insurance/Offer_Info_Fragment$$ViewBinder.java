/*
 * Looks up sixteen views in the given source by id, casts each to the type of its field on
 * Offer_Info_Fragment, and stores it there. unbind sets all sixteen fields back to null. Every
 * lookup is required, so the layout passed in must contain every one of these ids. The fragment
 * binds in onCreateView and unbinds in onDestroyView.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Offer_Info_Fragment$$ViewBinder<T extends Offer_Info_Fragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text with each id names the target field and appears only in the error raised when
   * that view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    view = finder.findRequiredView(source, R.id.offer_num, "field 'offerNum'");
    target.offerNum = finder.castView(view, R.id.offer_num, "field 'offerNum'");
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = finder.findRequiredView(source, R.id.textView9, "field 'textView9'");
    target.textView9 = finder.castView(view, R.id.textView9, "field 'textView9'");
    view = finder.findRequiredView(source, R.id.relativeLayout3, "field 'relativeLayout3'");
    target.relativeLayout3 = finder.castView(view, R.id.relativeLayout3, "field 'relativeLayout3'");
    view = finder.findRequiredView(source, R.id.textView10, "field 'textView10'");
    target.textView10 = finder.castView(view, R.id.textView10, "field 'textView10'");
    view = finder.findRequiredView(source, R.id.relativeLayout4, "field 'relativeLayout4'");
    target.relativeLayout4 = finder.castView(view, R.id.relativeLayout4, "field 'relativeLayout4'");
    view = finder.findRequiredView(source, R.id.textView11, "field 'textView11'");
    target.textView11 = finder.castView(view, R.id.textView11, "field 'textView11'");
    view = finder.findRequiredView(source, R.id.relativeLayout5, "field 'relativeLayout5'");
    target.relativeLayout5 = finder.castView(view, R.id.relativeLayout5, "field 'relativeLayout5'");
    view = finder.findRequiredView(source, R.id.textView12, "field 'textView12'");
    target.textView12 = finder.castView(view, R.id.textView12, "field 'textView12'");
    view = finder.findRequiredView(source, R.id.relativeLayout6, "field 'relativeLayout6'");
    target.relativeLayout6 = finder.castView(view, R.id.relativeLayout6, "field 'relativeLayout6'");
    view = finder.findRequiredView(source, R.id.textView13, "field 'textView13'");
    target.textView13 = finder.castView(view, R.id.textView13, "field 'textView13'");
    view = finder.findRequiredView(source, R.id.relativeLayout7, "field 'relativeLayout7'");
    target.relativeLayout7 = finder.castView(view, R.id.relativeLayout7, "field 'relativeLayout7'");
    view = finder.findRequiredView(source, R.id.textView14, "field 'textView14'");
    target.textView14 = finder.castView(view, R.id.textView14, "field 'textView14'");
    // castView takes its type from the field being assigned, so imageView10 becomes an ImageView
    // and the others become TextView or RelativeLayout.
    view = finder.findRequiredView(source, R.id.imageView10, "field 'imageView10'");
    target.imageView10 = finder.castView(view, R.id.imageView10, "field 'imageView10'");
    // relativeLayout8 is the view the fragment later registers as its click target.
    view = finder.findRequiredView(source, R.id.relativeLayout8, "field 'relativeLayout8'");
    target.relativeLayout8 = finder.castView(view, R.id.relativeLayout8, "field 'relativeLayout8'");
  }

  /**
   * Only the references are cleared; the views themselves are left as they are, and the fragment
   * may still exist afterwards.
   */
  @Override public void unbind(T target) {
    target.textView8 = null;
    target.offerNum = null;
    target.relativeLayout2 = null;
    target.textView9 = null;
    target.relativeLayout3 = null;
    target.textView10 = null;
    target.relativeLayout4 = null;
    target.textView11 = null;
    target.relativeLayout5 = null;
    target.textView12 = null;
    target.relativeLayout6 = null;
    target.textView13 = null;
    target.relativeLayout7 = null;
    target.textView14 = null;
    target.imageView10 = null;
    target.relativeLayout8 = null;
  }
}
