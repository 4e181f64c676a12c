/*
 * Binds the two arrow images and the picture view of the show_picture layout to Fragment_dialog_p,
 * and nulls them in unbind. The id bp_p_picture maps to the field bpPPicture. A missing id or a
 * wrong view type fails at bind time with the field named.
 */
package com.BelriVel.Insurance;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

public class Fragment_dialog_p$$ViewBinder<T extends Fragment_dialog_p> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.imageView36, "field 'imageView36'");
        target.imageView36 = finder.castView(view, R.id.imageView36, "field 'imageView36'");
        view = finder.findRequiredView(source, R.id.imageView39, "field 'imageView39'");
        target.imageView39 = finder.castView(view, R.id.imageView39, "field 'imageView39'");
        view = finder.findRequiredView(source, R.id.bp_p_picture, "field 'bpPPicture'");
        target.bpPPicture = finder.castView(view, R.id.bp_p_picture, "field 'bpPPicture'");
    }

    @Override public void unbind(T target) {
        target.imageView36 = null;
        target.imageView39 = null;
        target.bpPPicture = null;
    }
}
