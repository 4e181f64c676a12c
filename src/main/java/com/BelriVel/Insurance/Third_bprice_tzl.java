/*
 * Shows a form of five text fields and keeps their contents in the UploadMessage singleton while
 * the fragment's view comes and goes. newInstance hands out one shared instance, and onCreateView
 * inflates the layout and binds the fields through the ViewBinder. onResume copies the stored
 * values into the fields and onPause copies them back, so input survives leaving the page and
 * coming back to it. Allow2Jump2Two is the check a caller runs before moving on; it reads the live
 * fields, so it is only valid between onCreateView and onDestroyView. doInternal6 is called with
 * "gone" when the view is created and "visiable" when it is destroyed.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Third_bprice_tzl extends UIFragmentControl implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @Bind(R.id.imageView20)
    ImageView imageView20;
    @Bind(R.id.textView28)
    TextView textView28;
    @Bind(R.id.editText19)
    EditText editText19;
    @Bind(R.id.textView29)
    TextView textView29;
    @Bind(R.id.relativeLayout21)
    RelativeLayout relativeLayout21;
    @Bind(R.id.imageView22)
    ImageView imageView22;
    @Bind(R.id.textView32)
    TextView textView32;
    @Bind(R.id.editText21)
    EditText editText21;
    @Bind(R.id.textView33)
    TextView textView33;
    @Bind(R.id.relativeLayout23)
    RelativeLayout relativeLayout23;
    @Bind(R.id.imageView25)
    ImageView imageView25;
    @Bind(R.id.textView38)
    TextView textView38;
    @Bind(R.id.editText24)
    EditText editText24;
    @Bind(R.id.textView39)
    TextView textView39;
    @Bind(R.id.relativeLayout48)
    RelativeLayout relativeLayout48;
    @Bind(R.id.imageView27)
    ImageView imageView27;
    @Bind(R.id.textView42)
    TextView textView42;
    @Bind(R.id.editText48)
    EditText editText48;
    @Bind(R.id.textView43)
    TextView textView43;
    @Bind(R.id.relativeLayout28)
    RelativeLayout relativeLayout28;
    @Bind(R.id.imageView28)
    ImageView imageView28;
    @Bind(R.id.textView44)
    TextView textView44;
    @Bind(R.id.editText27)
    EditText editText27;
    @Bind(R.id.textView45)
    TextView textView45;
    @Bind(R.id.relativeLayout29)
    RelativeLayout relativeLayout29;

    private String mParam1;
    private String mParam2;
    /**
     * The one shared instance, held in a static field for the life of the process; newInstance
     * creates it on first use and returns it on every later call.
     */
    static Third_bprice_tzl fragment;

    public static Third_bprice_tzl newInstance(String param1, String param2) {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from creating two instances.
        if (fragment == null)
            synchronized (Third_bprice_tzl.class) {
                if (fragment == null)
                    fragment = new Third_bprice_tzl();
            }
        // The arguments are rebuilt and set on every call, so a second call replaces the param1
        // and param2 of the first on the same instance.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Third_bprice_tzl() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built through the public constructor without
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        doInternal6("gone", null);

        // Resets the static page value of OfferActivity to 0 each time this view is created.
        OfferActivity.page = 0;
        View v = inflater.inflate(R.layout.fragment_third_bprice_tzl, container, false);
        // Fills every @Bind field through Third_bprice_tzl$$ViewBinder; until this call those
        // fields are null.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView and runs again on every return to the page. The bound
        // fields therefore exist here and are refreshed from UploadMessage each time.
        InitEdit();
    }

    @Override
    public void onClick(View v) {
    }
    //倒灌数据
    private void InitEdit() {
        //设置名字
        editText19.setText(UploadMessage.getInstance().getName() == null ? "" : UploadMessage.getInstance().getName());
        //设为身份证
        editText21.setText(UploadMessage.getInstance().getIDcard() == null ? "" : UploadMessage.getInstance().getIDcard());
        //设为车牌
        editText24.setText(UploadMessage.getInstance().getCarID() == null ? "" : UploadMessage.getInstance().getCarID());
        //设置车型
        editText48.setText(UploadMessage.getInstance().getModelNum() == null ? "" : UploadMessage.getInstance().getModelNum());
        //设置手机号
        editText27.setText(UploadMessage.getInstance().getTelePhone() == null ? "" : UploadMessage.getInstance().getTelePhone());
    }
    //存储临时数据
    public void SaveInfo() {
        // onPause calls this before onDestroyView unbinds the fields, so the EditText references
        // are still non-null here. An empty field is stored as "" rather than null.
        UploadMessage.getInstance().setName(editText19.getText().toString());
        UploadMessage.getInstance().setIDcard(editText21.getText().toString());
        UploadMessage.getInstance().setCarID(editText24.getText().toString());
        UploadMessage.getInstance().setModelNum(editText48.getText().toString());
        UploadMessage.getInstance().setTelePhone(editText27.getText().toString());
    }

    /**
     * Empty fields are checked first and share the must_write_1 message. Next the name must be 2
     * to 16 characters of any kind. Last the phone must be 11 digits starting with 1 and then 3, 4,
     * 5, 7 or 8, the rule of the register and login pages. Only a form
     * that passes all three returns true. For example, "张三" with "13812345678" passes, while a
     * one-character name fails on the name even with a valid phone.
     */
    public boolean Allow2Jump2Two() {
        // Only the five edit fields are checked. editText21 and editText24 just have to be
        // non-empty; no format rule applies to them.
        if (editText19.getText().toString().length() == 0 ||
                editText21.getText().toString().length() == 0 ||
                editText24.getText().toString().length() == 0 ||
                editText27.getText().toString().length() == 0 ||
                editText48.getText().toString().length()==0
                ) {
            Toast.makeText(getActivity(), getString(R.string.must_write_1), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // matches tests the whole string. A name that fails skips the phone check and falls
            // through to the name message below, because the phone branch returns in both of its
            // cases.
            if (editText19.getText().toString().matches("^.{2,16}$")) {
                    //加对手机号码的验证
                    if (editText27.getText().toString().matches("^1[34578][0-9]\\d{8}$")) {
                        return true;
                    } else {
                        Toast.makeText(getActivity(), "手机号码错误", Toast.LENGTH_SHORT).show();
                        return false;
                    }
            }
            Toast.makeText(getActivity(), "姓名长度应在2-16位", Toast.LENGTH_SHORT).show();
            return false;
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        //存储输入数据
        SaveInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, so InitEdit, SaveInfo and Allow2Jump2Two must not run again
        // until a new view is created.
        ButterKnife.unbind(this);
        // Pairs with the "gone" call in onCreateView, once per view lifetime.
        doInternal6("visiable", null);
    }
}
