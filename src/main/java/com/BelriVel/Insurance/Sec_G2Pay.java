/*
 * Shows a payment page that names the user's company, with a button that proceeds only when a
 * checkbox is ticked and a WebView for HTML text. onCreateView binds the views, wires two click
 * handlers and calls DownFromPHP.Down_xy. A later 1001 message to MyHandler makes doSetList render
 * the static contents string in the WebView. The instance, its index and its content string are
 * static, so they are shared across every newInstance call.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Sec_G2Pay extends UIFragmentControl implements View.OnClickListener
{
    MyHandler myHandler;

    /**
     * A null index leaves the earlier list_index in place, so the value persists from a previous
     * call or stays "-1".
     */
    public static Sec_G2Pay newInstance(String my_News_Info_Index) {
        if (fragment == null)
            fragment = new Sec_G2Pay();
        if (my_News_Info_Index != null)
            list_index = my_News_Info_Index;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myHandler = new MyHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.g2pay, container, false);
        ButterKnife.bind(this, v);

        sendType.setOnClickListener(this);
        // The "xx" in the pay_com string is replaced with the company name from GlobolSetting.
        textView5.setText(getString(R.string.pay_com).replace("xx", GlobolSetting.getInstance(getActivity()).getCompany_Name()));
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the box is ticked, textView7's current text goes to doInternal6; otherwise
                // a toast says an item is unfilled and nothing else happens.
                if(checkBox.isChecked())
                    doInternal6(textView7.getText(),null);
                else{
                    Toast.makeText(fragment.getActivity(), "有未填写项", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Down_xy is called on every view creation, after both listeners are set.
        DownFromPHP.getInstance(getActivity()).Down_xy();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Enables JavaScript, prefers cached content over the network and uses a single-column layout.
     * It then loads contents as UTF-8 HTML with php_path minus "interface" as the base URL, so
     * relative links in that HTML resolve against that address.
     */
    private void doSetList() {
        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        content.getSettings().setLayoutAlgorithm( WebSettings.LayoutAlgorithm.SINGLE_COLUMN );
        content.loadDataWithBaseURL(getString(R.string.php_path).replace("interface", ""), contents, "text/html", "UTF-8", "");

    }


    @Override
    public void onClick(View v) {
        if (v == sendType) {
            doInternal1(null, null);
        }
    }

    @SuppressLint("HandlerLeak")
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Queued 1001 messages are dropped first, and the WebView is filled only while the
            // static instance is added.
            if (msg.what == 1001) {
                removeMessages(1001);
                if (fragment != null && fragment.isAdded()) {

                    doSetList();
                }
            }
        }
    }

    @Bind(R.id.textView5)
    TextView textView5;
    @Bind(R.id.textView6)
    TextView textView6;
    @Bind(R.id.textView7)
    TextView textView7;
    @Bind(R.id.imageView9)
    ImageView imageView9;
    @Bind(R.id.pay_t)
    RelativeLayout payT;
    @Bind(R.id.button3)
    Button button3;
    @Bind(R.id.checkBox)
    CheckBox checkBox;
    @Bind(R.id.send_type)
    RelativeLayout sendType;



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Bind(R.id.content)
    WebView content;
    static Sec_G2Pay fragment=null;
    static String list_index = "-1";
    /**
     * Holds the HTML that doSetList renders; whatever this field contains when the 1001 message is
     * handled is what the WebView shows.
     */
    static String contents = "asd";
}
