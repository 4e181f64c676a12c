/*
 * Shows the details of one offer held in a static string map, inside one shared fragment.
 * newInstance stores the map and index it is given. If the map is empty when the view is created,
 * the fragment shows a loading indicator and requests the record by index through DownFromPHP;
 * when MyHandler gets message 1001 it hides the indicator and fills the views. Otherwise onResume
 * fills them straight from the map.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

import java.util.HashMap;

public class Offer_Info_Fragment extends UIFragmentControl implements View.OnClickListener {
    static Offer_Info_Fragment fragment;

    @Bind(R.id.textView8) TextView textView8;
    @Bind(R.id.offer_num) TextView offerNum;
    @Bind(R.id.relativeLayout2) RelativeLayout relativeLayout2;
    @Bind(R.id.textView9) TextView textView9;
    @Bind(R.id.relativeLayout3) RelativeLayout relativeLayout3;
    @Bind(R.id.textView10) TextView textView10;
    @Bind(R.id.relativeLayout4) RelativeLayout relativeLayout4;
    @Bind(R.id.textView11) TextView textView11;
    @Bind(R.id.relativeLayout5) RelativeLayout relativeLayout5;
    @Bind(R.id.textView12) TextView textView12;
    @Bind(R.id.relativeLayout6) RelativeLayout relativeLayout6;
    @Bind(R.id.textView13) TextView textView13;
    @Bind(R.id.relativeLayout7) RelativeLayout relativeLayout7;
    @Bind(R.id.textView14) TextView textView14;
    @Bind(R.id.imageView10) ImageView imageView10;
    @Bind(R.id.relativeLayout8) RelativeLayout relativeLayout8;

    /**
     * Index of the record to request. It keeps its last value across calls and starts as -1.
     */
    static String index = "-1";
    public static HashMap<String, String> hashMap = null;

    /**
     * Null arguments leave the earlier map or index in place, so a call with both null reopens the
     * last offer shown.
     */
    public static Offer_Info_Fragment newInstance(HashMap<String, String> hashMap_wzf, String my_News_Info_Index){
        if(fragment == null){
            fragment = new Offer_Info_Fragment();
        }
        if(hashMap_wzf != null){
            hashMap = hashMap_wzf;
        }
        if(my_News_Info_Index != null){
            index = my_News_Info_Index;
        }
        return fragment;
    }

    MyHandler myHandler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myHandler = new MyHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SecActivity.PhonePage = 12;
        doInternal3("报价详情", null);
        View view = inflater.inflate(R.layout.offer_info, container, false);
        ButterKnife.bind(this, view);
        relativeLayout8.setOnClickListener(this);

        // A null or empty map starts a fetch. onResume then skips filling, because the map is
        // still empty, and the views are filled only when 1001 arrives.
        if(hashMap == null || hashMap.size() == 0){
            SecActivity.getInstance().showLoading();
            DownFromPHP.getInstance(getActivity()).Down_BPrice_Info(index, false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(hashMap != null && hashMap.size() > 0){
            doSetList();
        }
    }

    /**
     * Every key read here must be present in hashMap. A field holding the text null shows as
     * blank; for jszh and sbdm, the whole row is hidden instead.
     */
    private void doSetList() {
        offerNum.setText(getString(R.string.offer_num).replace("xxx", hashMap.get("bjdh")));
        textView9.setText(getString(R.string.offer_name).replace("xxx", hashMap.get("lc_name").equalsIgnoreCase("null") ? "" : hashMap.get("lc_name")));
        if(hashMap.get("jszh").equalsIgnoreCase("null")){
            relativeLayout4.setVisibility(View.GONE);
        } else {
            textView10.setText(getString(R.string.offer_jszh).replace("xxx", hashMap.get("jszh")));
        }
        textView11.setText(getString(R.string.offer_carx).replace("xxx", hashMap.get("ppxh").equalsIgnoreCase("null") ? "" : hashMap.get("ppxh")));
        textView12.setText(getString(R.string.offer_carnum).replace("xxx", hashMap.get("cph").equalsIgnoreCase("null") ? "" : hashMap.get("cph")));
        if(hashMap.get("sbdm").equalsIgnoreCase("null")){
            relativeLayout7.setVisibility(View.GONE);
        } else {
            textView13.setText(getString(R.string.offer_carjh).replace("xxx", hashMap.get("sbdm")));
        }

        textView8.setText(getString(R.string.pay_com).replace("xx", hashMap.get("bx_name").equalsIgnoreCase("null") ? "" : hashMap.get("bx_name")));
    }

    @Override
    public void onClick(View v) {
        // Only relativeLayout8 is handled; it calls the inherited doInternal1 with no arguments.
        if(v == relativeLayout8){
            doInternal1(null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the view fields to null, so later code must check isAdded before filling them.
        ButterKnife.unbind(this);
    }

    class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Removing queued copies of 1001 means the views are filled once per burst. The
            // isAdded check keeps a late reply from touching views after the fragment is detached.
            if (msg.what == 1001) {
                removeMessages(1001);
                if(fragment != null && fragment.isAdded()){
                    SecActivity.getInstance().dismissLoading();
                    doSetList();
                }
            }
        }
    }
}
