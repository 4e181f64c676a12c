/*
 * Shows one insurance quote record in a fragment and lets the user act on it. onCreateView binds
 * the views, shows a loading indicator and asks DownFromPHP for the record at the static index.
 * When a 1001 message reaches MyHandler, the indicator is dismissed and doSetList copies the
 * static hashMap into the text views. onResume redraws from hashMap whenever it already holds
 * data. The fragment instance, the requested index and the record map are all static, so
 * newInstance must run before the view is created for the right record to be requested.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

import java.util.HashMap;

public class BPrice_Info_2 extends UIFragmentControl implements View.OnClickListener {
    /**
     * Single shared instance handed out by newInstance; MyHandler checks this instance rather than
     * its enclosing one.
     */
    static BPrice_Info_2 fragment = null;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.offer_num)
    TextView offerNum;
    @Bind(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @Bind(R.id.textView9)
    TextView textView9;
    @Bind(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;
    @Bind(R.id.textView10)
    TextView textView10;
    @Bind(R.id.relativeLayout4)
    RelativeLayout relativeLayout4;
    @Bind(R.id.textView11)
    TextView textView11;
    @Bind(R.id.relativeLayout5)
    RelativeLayout relativeLayout5;
    @Bind(R.id.textView12)
    TextView textView12;
    @Bind(R.id.relativeLayout6)
    RelativeLayout relativeLayout6;
    @Bind(R.id.textView13)
    TextView textView13;
    @Bind(R.id.relativeLayout7)
    RelativeLayout relativeLayout7;
    @Bind(R.id.textView14)
    TextView textView14;
    @Bind(R.id.imageView10)
    ImageView imageView10;
    @Bind(R.id.relativeLayout8)
    RelativeLayout relativeLayout8;
    @Bind(R.id.textView142)
    TextView textView142;
    @Bind(R.id.relativeLayout66)
    RelativeLayout relativeLayout66;
    @Bind(R.id.textView143)
    TextView textView143;
    @Bind(R.id.relativeLayout89)
    RelativeLayout relativeLayout89;
    @Bind(R.id.textView144)
    TextView textView144;
    @Bind(R.id.relativeLayout90)
    RelativeLayout relativeLayout90;
    @Bind(R.id.button34)
    Button button34;
    @Bind(R.id.button35)
    Button button35;
    MyHandler myHandler;
    /**
     * Key of the record to fetch; it stays "-1" until newInstance sets it.
     */
    static String index = "-1";
    /**
     * Record fields keyed by short codes such as bjdh, lc_name and bxzt. doSetList and the
     * button34 click both read it, so it must be filled before either runs.
     */
    public static HashMap<String, String> hashMap = null;

    public static BPrice_Info_2 newInstance(String my_News_Info_Index) {
        if (fragment == null) {
            fragment = new BPrice_Info_2();
        }
        // Set on every call, even when the existing fragment is returned, so the next onCreateView
        // fetches the most recently requested record.
        index = my_News_Info_Index;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Handler built with no arguments binds to the looper of the thread running onCreate, so
        // handleMessage runs on that thread and may touch views.
        myHandler = new MyHandler();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bprice_info_2, container, false);
        ButterKnife.bind(this, view);
        relativeLayout8.setOnClickListener(this);
        // showLoading is paired with dismissLoading in the handler once message 1001 arrives,
        // then the record for index is requested.
        SecActivity.getInstance().showLoading();
        DownFromPHP.getInstance(getActivity()).Down_BPrice_Info(index, true);
        button34.setOnClickListener(this);
        button35.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == relativeLayout8) {
            doInternal1(null, null);
            return;
        }
        if (v == button35) {
            doInternal2(null,20);
            return;
        }
        if (v == button34) {
            // Sends the quote number bjdh of the record now in hashMap; hashMap must be non-null
            // here.
            DownFromPHP.getInstance(getActivity()).DELETE(hashMap.get("bjdh"));
            return;
        }
    }

    /**
     * Each template's "xxx" placeholder is replaced by a record value; for example, if bjdh is
     * "Q100", every "xxx" in offer_num becomes "Q100". Every key read here must be present in
     * hashMap, because the values are used without null checks.
     */
    private void doSetList() {
        offerNum.setText(getString(R.string.offer_num).replace("xxx", hashMap.get("bjdh")));
        textView9.setText(getString(R.string.offer_name).replace("xxx", hashMap.get("lc_name")));
        // An absent jszh value arrives as the literal text "null", and then the whole row is
        // hidden instead of showing that text. This method never makes the row visible again, so
        // it stays GONE on later redraws until the view is recreated.
        if (hashMap.get("jszh").equalsIgnoreCase("null")) {
            relativeLayout4.setVisibility(View.GONE);
        } else {
            textView10.setText(getString(R.string.offer_jszh).replace("xxx", hashMap.get("jszh")));
        }
        textView11.setText(getString(R.string.offer_carx).replace("xxx", hashMap.get("ppxh")));
        textView12.setText(getString(R.string.offer_carnum).replace("xxx", hashMap.get("cph")));
        if (hashMap.get("sbdm").equalsIgnoreCase("null")) {
            relativeLayout7.setVisibility(View.GONE);
        } else {
            textView13.setText(getString(R.string.offer_carjh).replace("xxx", hashMap.get("sbdm")));
        }
        // This template uses the two-character placeholder "xx", unlike the others.
        textView8.setText(getString(R.string.pay_com).replace("xx", hashMap.get("bx_name")));
        textView142.setText(getString(R.string.all_count).replace("xxx", hashMap.get("bx_price")));
        textView143.setText(getString(R.string.yh).replace("xxx", hashMap.get("price_youhui")));
        textView144.setText(getString(R.string.sf).replace("xxx", hashMap.get("bx_sfprice")));
        // Status "0" shows both action buttons; any other value, including an empty string, hides
        // them.
        if (hashMap.get("bxzt").equalsIgnoreCase("0")) {
            button34.setVisibility(View.VISIBLE);
            button35.setVisibility(View.VISIBLE);
        } else {
            button34.setVisibility(View.GONE);
            button35.setVisibility(View.GONE);
        }
    }

    /**
     * A non-static inner class, so each handler holds its fragment; handleMessage still goes
     * through the static fragment.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                // Drops any further queued 1001 messages so that a burst of them triggers one
                // redraw.
                removeMessages(1001);
                // isAdded stops the views from being filled after the fragment is detached, when
                // its bound fields may already be null.
                if (fragment != null && fragment.isAdded()) {
                    SecActivity.getInstance().dismissLoading();
                    doSetList();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a return to the fragment after the data has loaded, when no new 1001 message will
        // arrive.
        if (hashMap != null && hashMap.size() > 0) {
            doSetList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
