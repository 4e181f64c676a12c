/*
 * Shows the company's address, hotline, WeChat id and QQ number in four bound text views. onCreate
 * creates the handler, and onCreateView sets SecActivity.PhonePage to 8, calls doInternal3 with a
 * title string, inflates and binds the layout, and asks DownFromPHP to fetch contact data. A
 * message with what 1001 on myHandler carries the values in a Bundle under "address", "hotline",
 * "wechatID" and "QQ", and handleMessage writes them into the views. onDestroyView unbinds the
 * views, so updates are applied only while the shared instance is added.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Main_Connect2Us extends UIFragmentControl implements View.OnClickListener {
    static Main_Connect2Us fragment;
    Main_Connect2Us me;

    /**
     * Lazily creates one shared instance and returns it on every later call; the handler's isAdded
     * check reads this same static field.
     */
    public static Main_Connect2Us newInstance() {
        if (fragment == null) {
            fragment = new Main_Connect2Us();
        }
        return fragment;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me=this;
        // The handler exists from onCreate onward, before any view is inflated, so a reply can be
        // queued even before the layout is bound.
        myHandler = new myHandler();

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Writes 8 into the static SecActivity.PhonePage each time the view is created.
        SecActivity.PhonePage=8;
        doInternal3(getString(R.string.left_4),null);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.connect_2_us, container, false);



        // Binding must happen before the download request, because the reply handler writes
        // straight into companyAdd, kfTel, gfWechat and gfQq.
        ButterKnife.bind(this, view);
        DownFromPHP.getInstance(getActivity()).doDownConnect2Us();
        return view;
    }
    @Override
    public void onClick(View v) {


    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }



    myHandler myHandler;

    /**
     * Runs on the thread whose Looper it was created on, which is the thread that ran onCreate.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                // Drops any other queued 1001 messages, so only this reply's values are shown.
                removeMessages(1001);
                // The static fragment is checked rather than this instance; it is set only by
                // newInstance, so an instance made any other way ignores replies.
                if (fragment != null && fragment.isAdded())
                    doSetView(msg.getData().getString("address"),msg.getData().getString("hotline"),msg.getData().getString("wechatID"),msg.getData().getString("QQ"));
            }
        }
    }
    /**
     * Requires the views to be bound; the four strings go straight into the text views in address,
     * hotline, WeChat, QQ order.
     */
    private void doSetView(String address,String hotline,String wechatID,String QQ){
        companyAdd.setText(address);
        kfTel.setText(hotline);
        gfWechat.setText(wechatID);
        gfQq.setText(QQ);
    }




    @Bind(R.id.company_add) TextView companyAdd;
    @Bind(R.id.relativeLayout18) RelativeLayout relativeLayout18;
    @Bind(R.id.kf_tel) TextView kfTel;
    @Bind(R.id.relativeLayout19) RelativeLayout relativeLayout19;
    @Bind(R.id.gf_wechat) TextView gfWechat;
    @Bind(R.id.relativeLayout20) RelativeLayout relativeLayout20;
    @Bind(R.id.gf_qq) TextView gfQq;
}
