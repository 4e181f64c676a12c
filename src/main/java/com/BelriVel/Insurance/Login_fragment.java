/*
 * Login screen with a phone-number field and a password field. The button checks the number's
 * format and passes number and password to the host through doInternal4; the two text links ask
 * the host for other pages through doInternal2. onCreateView sends "gone" through doInternal6 and
 * sets SecActivity.PhonePage to 2, and onDestroyView sends "visiable" after unbinding the views.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Login_fragment extends UIFragmentControl implements View.OnClickListener
{

    @Bind(R.id.editText17) EditText editText17;
    @Bind(R.id.linearLayout16) LinearLayout linearLayout16;
    @Bind(R.id.editText18) EditText editText18;
    @Bind(R.id.linearLayout17) LinearLayout linearLayout17;
    @Bind(R.id.button13) Button button13;
    @Bind(R.id.textView26) TextView textView26;
    @Bind(R.id.linearLayout18) LinearLayout linearLayout18;
    @Bind(R.id.textView27) TextView textView27;


    public static Login_fragment newInstance() {

        Login_fragment fragment = new Login_fragment();
        return fragment;
    }

    public Login_fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Sends "gone" before inflating; onDestroyView sends "visiable" after unbinding, so the
        // two calls bracket the life of this fragment's view.
        doInternal6("gone",null);
        SecActivity.PhonePage = 2;
        View view =  inflater.inflate(R.layout.login_layout, container, false);
        ButterKnife.bind(this, view);

        button13.setOnClickListener(this);
        textView26.setOnClickListener(this);
        textView27.setOnClickListener(this);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        doInternal6("visiable",null);
    }

    @Override
    public void onClick(View v)
    {
        if(v==button13)
        {
            // Accepts exactly 11 digits starting with 1 whose second digit is 3, 4, 5, 7 or 8; for
            // example 13812345678 passes and 12812345678 fails. The password field is not checked
            // and may be empty.
            if (editText17.getText().toString().matches("^1[34578][0-9]\\d{8}$"))
            {
                Object[] params=new Object[]{
                        editText17.getText().toString(),
                        editText18.getText().toString()
                };//上传的手机号码+密码
                // The array holds the number first, then the password.
                doInternal4(params);
            }
            else
            {
                // A badly formed number only shows a short toast about the number format; nothing
                // is sent.
                Toast.makeText(getActivity(),"手机号码格式错误",Toast.LENGTH_SHORT).show();
            }
        }
        else if (v==textView26)
        {
            // The two text links ask the host for pages 4 and 19, passing no data.
            doInternal2(null,4);
        }
        else if (v==textView27)
        {
            doInternal2(null,19);
        }
    }
}
