/*
 * Shows a profile editing page with the user's picture and two rows, each of which forwards a
 * click to the inherited doInternal1 with its own arguments. The picture is loaded from a URL
 * built from the php_path string and the stored user image path. ChangeHead later replaces the
 * picture with a local file.
 */
package com.BelriVel.Insurance;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;
import com.facebook.drawee.view.SimpleDraweeView;

public class Sec_ChangeInfo extends UIFragmentControl implements View.OnClickListener
{
    /**
     * Returns the single static instance, creating it only on the first call.
     */
    public static Sec_ChangeInfo newInstance() {
        if (fragment == null)
            fragment=new Sec_ChangeInfo();


        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        doInternal3("修改资料",null);
        View v=inflater.inflate(R.layout.change_info,container,false);
        ButterKnife.bind(this, v);
        // The URL is php_path with "interface" removed, followed by the user image path with every
        // "../" removed. For example, "host/interface" and "../img/a.jpg" give "host/img/a.jpg".
        imageView11.setImageURI(Uri.parse(getString(R.string.php_path).replace("interface","")+
                GlobolSetting.getInstance(getActivity()).getUser_img().replace("../","")));

        imageView11.setOnClickListener(this);
        linearLayout10.setOnClickListener(this);
        linearLayout11.setOnClickListener(this);
        return v;
    }
   public void ChangeHead(Uri uri){
       imageView11.setImageURI(Uri.parse("file://" + uri));
       //Finally,make sure the user can't change head image anymore.
       imageView11.setClickable(false);
   }

    @Override
    public void onClick(View v) {
        if(v==imageView11){
            // The picture passes 0 with no second value; the two rows pass 1 with 14 and 2 with
            // 15.
            doInternal1(0,null);
        }else if(v==linearLayout10){
            doInternal1(1, 14);
        }else if(v==linearLayout11){
            doInternal1(2,15);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Bind(R.id.imageView11)
    SimpleDraweeView imageView11;
    @Bind(R.id.linearLayout10)
    RelativeLayout linearLayout10;
    @Bind(R.id.linearLayout11)
    RelativeLayout linearLayout11;

    static Sec_ChangeInfo fragment=null;
}
