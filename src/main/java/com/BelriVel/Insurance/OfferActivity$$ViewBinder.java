/*
 * Connects the nine view fields of OfferActivity to the views of its layout for ButterKnife. bind
 * looks up each id in the source through the Finder and casts the view to the field's type. unbind
 * sets the same nine fields back to null.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OfferActivity$$ViewBinder<T extends OfferActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView does not return null, so every field below is non-null once bind
        // completes.
        view = (View)finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
        target.imageView = (ImageView)finder.castView(view, R.id.imageView, "field 'imageView'");
        view = (View)finder.findRequiredView(source, R.id.textView, "field 'textView'");
        target.textView = (TextView)finder.castView(view, R.id.textView, "field 'textView'");
        view = (View)finder.findRequiredView(source, R.id.com_menu, "field 'comMenu'");
        target.comMenu = (ImageView)finder.castView(view, R.id.com_menu, "field 'comMenu'");
        view = (View)finder.findRequiredView(source, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
        target.relativeLayoutTittle = (RelativeLayout)finder.castView(view, R.id.relativeLayout_tittle, "field 'relativeLayoutTittle'");
        view = (View)finder.findRequiredView(source, R.id.bprice_t, "field 'bpriceT'");
        target.bpriceT = (ImageView)finder.castView(view, R.id.bprice_t, "field 'bpriceT'");
        view = (View)finder.findRequiredView(source, R.id.bprice_p, "field 'bpriceP'");
        target.bpriceP = (ImageView)finder.castView(view, R.id.bprice_p, "field 'bpriceP'");
        view = (View)finder.findRequiredView(source, R.id.linearLayout19, "field 'linearLayout19'");
        target.linearLayout19 = (LinearLayout)finder.castView(view, R.id.linearLayout19, "field 'linearLayout19'");
        view = (View)finder.findRequiredView(source, R.id.button14, "field 'button14'");
        target.button14 = (Button)finder.castView(view, R.id.button14, "field 'button14'");
        view = (View)finder.findRequiredView(source, R.id.scrollView_container, "field 'scrollViewContainer'");
        target.scrollViewContainer = (RelativeLayout)finder.castView(view, R.id.scrollView_container, "field 'scrollViewContainer'");
    }

    /**
     * OfferActivity.onDestroy reaches this through ButterKnife.unbind. After this call any use of
     * these fields gets null.
     */
    @Override
    public void unbind(T target) {
        target.imageView = null;
        target.textView = null;
        target.comMenu = null;
        target.relativeLayoutTittle = null;
        target.bpriceT = null;
        target.bpriceP = null;
        target.linearLayout19 = null;
        target.button14 = null;
        target.scrollViewContainer = null;
    }
}
