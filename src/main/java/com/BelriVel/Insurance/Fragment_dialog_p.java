/*
 * Shows one picture resource in a dialog, chosen by the number passed to newInstance. Orders 0 to
 * 6 pick from drawable_p, 16 to 20 pick from drawable, and 999 opens a browser over ycPictures
 * with two arrow images that step back and forward. Each picture change also calls setSize, which
 * reads the resource's pixel size and sets the view's aspect ratio to match. The instance and the
 * order are static, so a later newInstance call changes what the next onCreateView shows.
 */
package com.BelriVel.Insurance;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIDialogFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class Fragment_dialog_p extends UIDialogFragment implements
        View.OnClickListener {
    @Bind(R.id.imageView36)
    ImageView imageView36;
    @Bind(R.id.imageView39)
    ImageView imageView39;
    @Bind(R.id.bp_p_picture)
    SimpleDraweeView bpPPicture;
    static Fragment_dialog_p fragment = null;
    /**
     * The valid values are 0 to 6, 16 to 20 and 999; any other value falls outside both arrays.
     */
    static int select_pic2show = 0;

    public static Fragment_dialog_p newInstance(int order) {
        if (fragment == null) {
            fragment = new Fragment_dialog_p();
        }
        select_pic2show = order;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题

        View view = inflater.inflate(R.layout.show_picture, container, false);
        ButterKnife.bind(this, view);
        if (select_pic2show != 999) {
            imageView36.setVisibility(View.GONE);
            imageView39.setVisibility(View.GONE);
            // Example: order 18 shows drawable[2], R.mipmap.yc_2, and order 3 shows drawable_p[3],
            // R.mipmap.s_4.
            if (select_pic2show >= 16) {
                bpPPicture.setImageURI(Uri.parse("res:///" + drawable[select_pic2show - 16]));
                setSize(drawable[select_pic2show - 16]);
            } else {
                bpPPicture.setImageURI(Uri.parse("res:///" + drawable_p[select_pic2show]));
                setSize(drawable_p[select_pic2show]);
            }
        } else {
            imageView36.setVisibility(View.VISIBLE);
            imageView36.setOnClickListener(this);
            imageView39.setVisibility(View.VISIBLE);
            imageView39.setOnClickListener(this);
            // Browse mode always restarts at the first of the five pictures.
            d5_position = 0;
            bpPPicture.setImageURI(Uri.parse("res:///" + ycPictures[d5_position]));
            setSize(ycPictures[d5_position]);
        }

        return view;
    }

    /**
     * The first decode, with inJustDecodeBounds set, fills only outWidth and outHeight; the second
     * decodes the image fully and fills them again. A picture 800 wide and 600 high gives an
     * aspect ratio of about 1.33. The float casts keep the fraction that int division would drop.
     */
    private void setSize(int picture_id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), picture_id, options);

        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        BitmapFactory.decodeResource(getResources(), picture_id, options);
        int width = options.outWidth;
        int height = options.outHeight;
        bpPPicture.setAspectRatio((float) width / (float) height);
    }

    /**
     * Current index into ycPictures in browse mode; it is -1 until browse mode starts.
     */
    int d5_position = -1;
    int[] drawable_p = new int[]{
            R.mipmap.s_1,
            R.mipmap.s_2,
            R.mipmap.s_3,
            R.mipmap.s_4,
            R.mipmap.s_5,
            R.mipmap.s_6,
            R.mipmap.s_7
    };
    /**
     * Lists the same five resources as ycPictures and is used when the order is 16 or above.
     */
    int[] drawable = new int[]{
            R.mipmap.yc_0,
            R.mipmap.yc_1,
            R.mipmap.yc_2,
            R.mipmap.yc_3,
            R.mipmap.yc_4
    };

    @Override
    public void onClick(View v) {
        if (v == imageView36) {
            // The left arrow stops at index 0 and the right arrow at index 4, the last of
            // ycPictures's five entries, so clicks at either end do nothing.
            if (d5_position > 0) {
                d5_position--;
                bpPPicture.setImageURI(Uri.parse("res:///" + ycPictures[d5_position]));
                setSize(ycPictures[d5_position]);
            }
            return;
        }
        if (v == imageView39) {
            if (d5_position < 4) {
                d5_position++;
                bpPPicture.setImageURI(Uri.parse("res:///" + ycPictures[d5_position]));
                setSize(ycPictures[d5_position]);
            }
            return;
        }
    }

    int[] ycPictures = new int[]{
            R.mipmap.yc_0,
            R.mipmap.yc_1,
            R.mipmap.yc_2,
            R.mipmap.yc_3,
            R.mipmap.yc_4,
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
