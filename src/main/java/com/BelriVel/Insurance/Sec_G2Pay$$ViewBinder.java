/*
 * Fills the nine view fields of a Sec_G2Pay from the inflated layout by resource id: three labels,
 * an image, two row layouts, a button, a checkbox and a WebView. unbind clears the same nine
 * fields. bind must finish before the fragment touches any of these fields, since each one stays
 * null until it is assigned here.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Sec_G2Pay$$ViewBinder<T extends Sec_G2Pay> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    view = finder.findRequiredView(source, R.id.textView6, "field 'textView6'");
    target.textView6 = finder.castView(view, R.id.textView6, "field 'textView6'");
    view = finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
    view = finder.findRequiredView(source, R.id.imageView9, "field 'imageView9'");
    target.imageView9 = finder.castView(view, R.id.imageView9, "field 'imageView9'");
    // pay_t and send_type are stored as payT and sendType. content is the WebView that the
    // fragment later fills with HTML.
    view = finder.findRequiredView(source, R.id.pay_t, "field 'payT'");
    target.payT = finder.castView(view, R.id.pay_t, "field 'payT'");
    view = finder.findRequiredView(source, R.id.button3, "field 'button3'");
    target.button3 = finder.castView(view, R.id.button3, "field 'button3'");
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.send_type, "field 'sendType'");
    target.sendType = finder.castView(view, R.id.send_type, "field 'sendType'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  /**
   * Setting the fields to null drops the fragment's references to the destroyed layout, including
   * the WebView, while the fragment object itself stays alive as the static instance.
   */
  @Override public void unbind(T target) {
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.imageView9 = null;
    target.payT = null;
    target.button3 = null;
    target.checkBox = null;
    target.sendType = null;
    target.content = null;
  }
}
