/*
 * Password recovery page. For a valid mobile number, button4 sends an SMS request and disables
 * itself. MyHandler then counts down on the button each second and re-enables it, or resets it at
 * once when a 1003 message arrives. button5 checks that all three fields are filled and that
 * editText8 matches the code held in EvanApp.yzm2 for the number. It then passes the number and
 * editText9 to doInternal1.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIFragmentControl;

public class Sec_pwd_findback extends UIFragmentControl implements View.OnClickListener {


    /**
     * Returns the single cached instance. onDestroyView keeps it, so later calls return the same
     * fragment.
     */
    public static Sec_pwd_findback newInstance() {
        if(fragment==null){
            fragment=new Sec_pwd_findback();
        }
        return fragment;
    }

    public Sec_pwd_findback() {

    }
    static Sec_pwd_findback fragment;
    @Bind(R.id.button5)
    Button button5;
    @Bind(R.id.editText9)
    EditText editText9;
    @Bind(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @Bind(R.id.button4)
    Button button4;
    @Bind(R.id.editText7)
    EditText editText7;
    @Bind(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @Bind(R.id.editText8)
    EditText editText8;
    @Bind(R.id.linearLayout8)
    LinearLayout linearLayout8;
    MyHandler myHandler;
    public static String yzm = "900606";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the main thread so the countdown can update button4 directly.
        myHandler=new MyHandler();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        SecActivity.PhonePage=4;
        doInternal3(getString(R.string.findback_tittle),null);
        doInternal6("visiable",null);
        View view= inflater.inflate(R.layout.passward_findback, container, false);
        ButterKnife.bind(this, view);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if(v==button4){
            // Accepts exactly 11 digits, where the first is 1 and the second is 3, 4, 5, 7 or 8. A
            // number starting 12 fails, as does any number with 10 or 12 digits.
            if(editText7.getText().toString().matches("^1[34578][0-9]\\d{8}$")){
                DownFromPHP.getInstance(getActivity()).CallSMS_1(editText7.getText().toString());
                // The button stays disabled until MyHandler's countdown reaches 0 or a 1003
                // message arrives.
                button4.setClickable(false);
                button4.setBackgroundColor(0xff888888);
            }else{
                Toast.makeText(getActivity(), "手机号码不正确", Toast.LENGTH_SHORT).show();
            }
        }else if (v==button5){
            if(!TextUtils.isEmpty(editText7.getText())&&!TextUtils.isEmpty(editText8.getText())&&!TextUtils.isEmpty(editText9.getText())) {
                // The entered number must be a key in the map, and the typed code must equal its
                // value ignoring case. A number with no stored code fails the same way as a wrong
                // code.
                if(EvanApp.yzm2.containsKey(editText7.getText().toString())&&editText8.getText().toString().equalsIgnoreCase(EvanApp.yzm2.get(editText7.getText().toString())))
                {
                    doInternal1(editText7.getText().toString(), editText9.getText().toString());
                }else{
                    Toast.makeText(getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
                }

            }else{
                Toast.makeText(getActivity(), "输入不能为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                removeMessages(1001);
                // Checks the shared static instance. A tick that arrives after it is detached
                // stops the countdown without touching the button.
                if (fragment == null) return;
                if (!fragment.isAdded()) return;
                // arg1 holds the seconds left. With arg1 = 3 the button shows 3, 2 and 1 at
                // one-second steps, and the message carrying 0 restores it.
                if (msg.arg1 > 0) {
                    Message msg1 = new Message();
                    msg1.arg1 = msg.arg1 - 1;
                    msg1.what = 1001;
                    // The count replaces "xxx" in the yzm_sended text.
                    button4.setText(getString(R.string.yzm_sended).replace("xxx", ""+msg.arg1));
                    sendMessageDelayed(msg1, 1000);
                } else {
                    // Makes the button clickable again with the resend label and its original
                    // background.
                    button4.setClickable(true);
                    button4.setText(getString(R.string.regist_reyzm));
                    button4.setBackgroundResource(R.drawable.yzm_bt);
                }
            }else if(msg.what==1003 && isAdded()){
                // A refusal that comes after the page was left has no button to reset.
                button4.setClickable(true);
                // Uses regist_yzm rather than the resend label shown after a full countdown.
                button4.setText(getString(R.string.regist_yzm));
                button4.setBackgroundResource(R.drawable.yzm_bt);
            }
        }

    }
}
