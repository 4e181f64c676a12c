/*
 * Password change page with three text fields and a button. On click, all three fields must be
 * non-empty and the second and third must match. If so, editText14 and editText15 are passed to
 * doInternal1; if not, a toast names the rule that failed. The instance is cached in a static
 * field that onDestroyView clears.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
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

import com.TorroRix.Tool.UIFragmentControl;

public class Sec_changePWD extends UIFragmentControl implements View.OnClickListener {

    /**
     * Hands back the cached fragment and builds one only when the cache is empty.
     */
    public static Sec_changePWD newInstance() {
        if(fragment==null){
            fragment=new Sec_changePWD();
        }
        return fragment;
    }

    public Sec_changePWD() {
    }
    static Sec_changePWD fragment=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Bind(R.id.linearLayout13)
    LinearLayout linearLayout13;
    @Bind(R.id.linearLayout14)
    LinearLayout linearLayout14;
    @Bind(R.id.linearLayout15)
    LinearLayout linearLayout15;
    @Bind(R.id.button10)
    Button button10;
    @Bind(R.id.editText14)
    EditText editText14;
    @Bind(R.id.editText15)
    EditText editText15;
    @Bind(R.id.editText16)
    EditText editText16;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        doInternal3("修改密码",null);
        View view= inflater.inflate(R.layout.change_pwd, container, false);
        ButterKnife.bind(this,view);
        button10.setOnClickListener(this);
        return view;
    }


    @Override
    public void onClick(View v) {
        if (v==button10){

            // Emptiness is checked first, so if any field is blank the empty-input toast shows
            // even when the other two disagree.
            if(!TextUtils.isEmpty(editText14.getText())&&!TextUtils.isEmpty(editText15.getText())&&!TextUtils.isEmpty(editText16.getText())) {

                // The comparison is exact and case-sensitive, so "Ab" and "ab" count as different.
                if (editText15.getText().toString().equals(editText16.getText().toString())) {
                    doInternal1(editText14.getText().toString(), editText15.getText().toString());
                } else {
                    Toast.makeText(getActivity(), "两次密码不一致", Toast.LENGTH_SHORT).show();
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
        // The next newInstance call creates a new fragment.
        fragment=null;
    }
}
