/*
 * Shows a registration form in which the user requests an SMS code for a phone number and then
 * submits phone, password and other fields. onCreate makes a handler. onCreateView inflates the
 * layout, binds its views and wires three clickable views to onClick, which validates input and
 * either calls DownFromPHP.CallSMS or hands an array to doInternal4. MyHandler runs a countdown on
 * the SMS button for 1001 messages and restores the button for 1003 messages. A single static
 * instance is shared through newInstance and is read by the handler.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.UIFragmentControl;

public class Regist_fragment extends UIFragmentControl implements View.OnClickListener
{
    MyHandler myHandler;

    /**
     * Returns the one static instance, creating it only on the first call; later calls return the
     * same object, so its handler and field state carry over between uses.
     */
    public static Regist_fragment newInstance() {
        if (fragment == null)
            fragment = new Regist_fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Messages 1001 and 1003 must be sent to myHandler for the button updates in MyHandler to
        // take place.
        myHandler = new MyHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the static SecActivity.PhonePage to 3 and passes the regist_bt string and the
        // "visiable" string to the inherited hooks before inflating, so these calls repeat each
        // time the view is recreated.
        SecActivity.PhonePage = 3;
        doInternal3(this.getString(R.string.regist_bt), null);
        doInternal6("visiable", null);
        View v = inflater.inflate(R.layout.sec_regist, container, false);
        // Binding must come before the setOnClickListener calls, because button, button2 and
        // registXy are null until bound.
        ButterKnife.bind(this, v);

        button.setOnClickListener(this);
        button2.setOnClickListener(this);
        registXy.setOnClickListener(this);
        return v;
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity: registXy opens XyActivity, button asks for an SMS code
        // and button2 submits the form.
        if(v == registXy){
            startActivity(new Intent(getActivity(),XyActivity.class));
        }else
        if (v == button) {
            // Only 11 digits starting with 1 and then 3, 4, 5, 7 or 8 are accepted. Anything
            // else, including an empty field, gets the toast and sends no SMS.
            if (editText.getText().toString().matches("^1[34578][0-9]\\d{8}$")) {
                DownFromPHP.getInstance(getActivity()).CallSMS(editText.getText().toString());
                // Disabling and greying the button after CallSMS blocks repeat requests. Only
                // MyHandler turns it back on, either at the end of a countdown or on a 1003
                // message.
                button.setClickable(false);
                button.setBackgroundColor(Color.GRAY);
            } else {
                Toast.makeText(getActivity(), "手机号码不正确", Toast.LENGTH_SHORT).show();
            }
        } else if (v == button2) {
                // The checks run in a fixed order and stop at the first failure, each with its own
                // toast: phone format, password format, password confirmation, SMS code, then the
                // agreement checkbox.
                if (editText.getText().toString().matches("^1[34578][0-9]\\d{8}$")) {
                    // Requires a letter followed by 5 to 15 letters, digits or underscores, which
                    // is 6 to 16 characters in all. For example, "a12345" passes, "1abcde" fails
                    // on its first character and "abc" is too short.
                    if (editText3.getText().toString().matches("^[a-zA-Z]\\w{5,15}$")) {
                        // The confirmation must match exactly, letter case included.
                        if (editText3.getText().toString().equals(editText4.getText().toString())) {
                            // A code is accepted only if one is stored in EvanApp.yzm1 under the
                            // exact phone number typed now, and it is compared ignoring case.
                            // Changing the number after requesting a code therefore makes this
                            // check fail.
                            if(EvanApp.yzm1.containsKey(editText.getText().toString())&&
                                    editText5.getText().toString().equalsIgnoreCase(EvanApp.yzm1.get(editText.getText().toString()))){
                                if(registCb.isChecked()){
                                    // The array order is phone, editText2, password, editText6,
                                    // and doInternal4 receives it only when every check above has
                                    // passed.
                                    Object[] pars = {editText.getText().toString(),editText2.getText().toString(),
                                            editText3.getText().toString(),editText6.getText().toString()};
                                    doInternal4(pars);
                                } else {
                                    Toast.makeText(getActivity(), "请勾选阅读《用户使用协议》", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText (getActivity(), "密码不同", Toast.LENGTH_SHORT).show ();
                        }

                    } else {
                        Toast.makeText(getActivity(), "密码须是以字母开头的6-16位组成", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "手机号码不正确", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @SuppressLint("HandlerLeak")
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A 1001 message carries the seconds left in arg1. While arg1 is above zero, the
            // button shows yzm_sended with "xxx" replaced by that count, and a new 1001 message
            // with arg1 minus one is sent a second later. At zero the button is re-enabled with
            // the regist_reyzm text. Starting from 3, the button shows 3, 2, 1 and is restored
            // about three seconds later.
            if (msg.what == 1001) {
                // Dropping queued 1001 messages first keeps a single countdown chain going when a
                // new one starts while another is still pending.
                removeMessages(1001);
                // The countdown stops without resetting the button if the static instance is null
                // or not added.
                if (fragment != null && fragment.isAdded()) {
                    if (msg.arg1 > 0) {
                        Message msg1 = new Message();
                        msg1.arg1 = msg.arg1 - 1;
                        msg1.what = 1001;
                        button.setText(getString(R.string.yzm_sended).replace("xxx", msg.arg1 + ""));
                        sendMessageDelayed(msg1, 1000L);
                    } else {
                        button.setClickable(true);
                        button.setText(getString(R.string.regist_reyzm));
                        button.setBackgroundResource(R.drawable.yzm_bt);
                    }
                }
            } else if (msg.what == 1003 && isAdded()) {
                // A refusal that comes after the page was left has no button to reset.
                button.setClickable(true);
                // Unlike the end of a countdown, this path resets the button to the regist_yzmbt
                // text.
                button.setText(getString(R.string.regist_yzmbt));
                button.setBackgroundResource(R.drawable.yzm_bt);
            }
        }
    }

    @Bind(R.id.editText)
    EditText editText;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.editText2)
    EditText editText2;
    @Bind(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @Bind(R.id.editText3)
    EditText editText3;
    @Bind(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @Bind(R.id.editText4)
    EditText editText4;
    @Bind(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @Bind(R.id.editText5)
    EditText editText5;
    @Bind(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @Bind(R.id.button)
    Button button;

    @Bind(R.id.editText6)
    EditText editText6;
    @Bind(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @Bind(R.id.button2)
    Button button2;
    @Bind(R.id.textView4)
    TextView textView4;
    @Bind(R.id.regist_cb)
    CheckBox registCb;
    @Bind(R.id.regist_yyd)
    TextView registYyd;
    @Bind(R.id.regist_xy)
    TextView registXy;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields through the matching ViewBinder's unbind.
        ButterKnife.unbind(this);
    }


    /**
     * Holds the shared instance that newInstance returns; MyHandler's 1001 branch checks whether
     * it is added.
     */
    static Regist_fragment fragment = null;
}
