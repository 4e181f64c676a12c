/*
 * Binds the views of the BPrice_Info_2 quote layout to the fragment's fields and clears them
 * again. ButterKnife.bind(this, view) in BPrice_Info_2.onCreateView reaches bind, which looks up
 * each resource id in the inflated view and stores the cast result in the matching field.
 * ButterKnife.unbind in onDestroyView reaches unbind, which nulls the same fields. Both methods
 * must cover the same set of fields, so a field added to one needs the same treatment in the other
 * and a matching @Bind in the fragment.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * T is bounded by BPrice_Info_2 so the binder can write the fragment's package-private fields
 * directly.
 */
public class BPrice_Info_2$$ViewBinder<T extends BPrice_Info_2> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of lines does a required lookup and then a cast to the field's type. If the layout
     * lacks an id or the view has another type, ButterKnife fails with an exception that carries
     * the quoted field description, so a layout change shows up at bind time rather than as a
     * later null.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // No field depends on another, so the order of these lookups only decides which missing
        // view is reported first.
        view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
        target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
        // The id offer_num and the field offerNum are spelled differently; the description string
        // names the field, and that is what an error message will show.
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
        // imageView10 is the only ImageView here; the cast target comes from the field's declared
        // type.
        view = finder.findRequiredView(source, R.id.imageView10, "field 'imageView10'");
        target.imageView10 = finder.castView(view, R.id.imageView10, "field 'imageView10'");
        // relativeLayout8 is the row that the fragment makes clickable in onCreateView.
        view = finder.findRequiredView(source, R.id.relativeLayout8, "field 'relativeLayout8'");
        target.relativeLayout8 = finder.castView(view, R.id.relativeLayout8, "field 'relativeLayout8'");
        view = finder.findRequiredView(source, R.id.textView142, "field 'textView142'");
        target.textView142 = finder.castView(view, R.id.textView142, "field 'textView142'");
        view = finder.findRequiredView(source, R.id.relativeLayout66, "field 'relativeLayout66'");
        target.relativeLayout66 = finder.castView(view, R.id.relativeLayout66, "field 'relativeLayout66'");
        view = finder.findRequiredView(source, R.id.textView143, "field 'textView143'");
        target.textView143 = finder.castView(view, R.id.textView143, "field 'textView143'");
        view = finder.findRequiredView(source, R.id.relativeLayout89, "field 'relativeLayout89'");
        target.relativeLayout89 = finder.castView(view, R.id.relativeLayout89, "field 'relativeLayout89'");
        view = finder.findRequiredView(source, R.id.textView144, "field 'textView144'");
        target.textView144 = finder.castView(view, R.id.textView144, "field 'textView144'");
        view = finder.findRequiredView(source, R.id.relativeLayout90, "field 'relativeLayout90'");
        target.relativeLayout90 = finder.castView(view, R.id.relativeLayout90, "field 'relativeLayout90'");
        // button34 and button35 are the two action buttons whose visibility doSetList switches on
        // the bxzt value.
        view = finder.findRequiredView(source, R.id.button34, "field 'button34'");
        target.button34 = finder.castView(view, R.id.button34, "field 'button34'");
        view = finder.findRequiredView(source, R.id.button35, "field 'button35'");
        target.button35 = finder.castView(view, R.id.button35, "field 'button35'");
    }

    /**
     * Drops every view reference so the fragment does not hold the destroyed view tree between
     * onDestroyView and the next onCreateView. Code that touches these fields before the next bind
     * sees null.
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
        target.textView142 = null;
        target.relativeLayout66 = null;
        target.textView143 = null;
        target.relativeLayout89 = null;
        target.textView144 = null;
        target.relativeLayout90 = null;
        target.button34 = null;
        target.button35 = null;
    }
}
