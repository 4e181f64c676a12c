/*
 * Nickname change page with one text field and a button. A nickname of 1 to 11 characters is
 * handed to doInternal1; otherwise a length toast is shown. newInstance supplies one cached
 * instance, and onDestroyView drops it.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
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

public class Sec_changeNC extends UIFragmentControl implements View.OnClickListener {


    /**
     * Returns the cached instance and creates one only when none is held.
     */
    public static Sec_changeNC newInstance() {
        if(fragment==null){
            fragment=new Sec_changeNC();
        }
        return fragment;
    }

    public Sec_changeNC() {

    }
    static Sec_changeNC fragment=null;
    @Bind(R.id.editText13)
    EditText editText13;
    @Bind(R.id.linearLayout12)
    LinearLayout linearLayout12;
    @Bind(R.id.button9)
    Button button9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        doInternal3("修改昵称",null);
        View view= inflater.inflate(R.layout.change_nc, container, false);
        ButterKnife.bind(this,view);
        button9.setOnClickListener(this);
        return view;
    }


    @Override
    public void onClick(View v) {
        if(v==button9){
            // The pattern accepts 1 to 11 characters of any kind except line breaks. "abc" passes,
            // while an empty field or 12 characters shows the toast.
            if(editText13.getText().toString().matches("^.{1,11}$")){
                doInternal1(editText13.getText().toString(), null);
            }else{
                Toast.makeText(getActivity(), "昵称长度应在1-11位", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clears the cache so the next newInstance call builds a fresh fragment.
        fragment=null;
    }

}
