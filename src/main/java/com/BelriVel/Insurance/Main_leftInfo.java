/*
 * Builds a side panel whose header switches between a signed-in view (avatar, name, id) and
 * sign-in and register prompts, and whose rows forward taps to the base class. onCreateView binds
 * the layout, inflates the header into leftContainer, looks up its views by hand and then applies
 * the current state through doPhoneStateChange. setImg and setName update the header afterwards.
 * Sign-in state comes from GlobolSetting, where any UID other than -1 counts as signed in. One
 * shared instance lives in a static field, so its fields outlast each view tree and are refilled
 * by every onCreateView.
 */
package com.BelriVel.Insurance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.FileUtils;
import com.TorroRix.Tool.UIFragmentControl;
import com.facebook.drawee.view.SimpleDraweeView;

public class Main_leftInfo extends UIFragmentControl implements View.OnClickListener {

    /**
     * Static, so the fragment object outlives the views it builds. Its view fields point at the
     * newest view tree only after onCreateView has run again.
     */
    static Main_leftInfo instance;
    /**
     * Always returns the same fragment.
     */
    public static Main_leftInfo newInstance() {
        if (instance == null) {
            instance = new Main_leftInfo();
        }
        return instance;
    }

    @Bind(R.id.left_container)
    LinearLayout leftContainer;

    /**
     * These header views are found by hand in onCreateView, not bound. ButterKnife.unbind
     * therefore leaves them set after the view is destroyed.
     */
    TextView login;
    TextView regist;
    TextView name;
    TextView djghtx;
    ImageView cb;
    @Bind(R.id.image01)
    ImageView image01;
    @Bind(R.id.L1)
    RelativeLayout L1;
    @Bind(R.id.image02)
    ImageView image02;
    @Bind(R.id.L2)
    RelativeLayout L2;
    @Bind(R.id.image03)
    ImageView image03;
    @Bind(R.id.L3)
    RelativeLayout L3;
    @Bind(R.id.image04)
    ImageView image04;
    @Bind(R.id.L4)
    RelativeLayout L4;
    @Bind(R.id.image05)
    ImageView image05;
    @Bind(R.id.L5)
    RelativeLayout L5;
    @Bind(R.id.image06)
    ImageView image06;
    @Bind(R.id.L6)
    RelativeLayout L6;
    @Bind(R.id.image07)
    ImageView image07;
    @Bind(R.id.L7)
    RelativeLayout L7;
    @Bind(R.id.L8)
    RelativeLayout L8;
    @Bind(R.id.L9)
    RelativeLayout L9;
    @Bind(R.id.image08)
    ImageView image08;
    @Bind(R.id.left_id)
    TextView leftId;
    SimpleDraweeView img;

    @Bind(R.id.image09)
    ImageView image09;
    @Bind(R.id.unlogin)
    TextView unlogin;
    FileUtils fileUtils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileUtils = new FileUtils();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_left_info, container, false);
        ButterKnife.bind(this, rootView);
        // The header is inflated with leftContainer as parent only to get its layout params. It is
        // attached by addView at the end, after all its views are looked up and wired.
        View child=inflater.inflate(R.layout.left_islogin, leftContainer, false);
        img= (SimpleDraweeView) child.findViewById(R.id.head);
        setImg(null);
        login=(TextView)child.findViewById(R.id.textView132);
        regist=(TextView)child.findViewById(R.id.textView133);
        name=(TextView)child.findViewById(R.id.left_name);
        djghtx=(TextView) child.findViewById(R.id.djghtx);
        cb=(ImageView)child.findViewById(R.id.cb);
        // Must come after the lookups above, since doPhoneStateChange touches login, regist, name,
        // cb and djghtx as well as the bound L8 and leftId.
        doPhoneStateChange(GlobolSetting.getInstance(getActivity()).getUser_UID() != -1);
        login.setOnClickListener(this);
        regist.setOnClickListener(this);
        name.setOnClickListener(this);
        djghtx.setOnClickListener(this);
        L1.setOnClickListener(this);
        L2.setOnClickListener(this);
        L3.setOnClickListener(this);
        L4.setOnClickListener(this);
        L5.setOnClickListener(this);
        L6.setOnClickListener(this);
        L7.setOnClickListener(this);
        L9.setOnClickListener(this);
        leftContainer.addView(child);
        return rootView;
    }

    public void setImg(Uri img_in){
        if (GlobolSetting.getInstance(getActivity()).getUser_UID()!=-1){
            if (img_in!=null){
                img.setImageURI(Uri.parse("file://" +img_in));
            }else{
                String path=getString(R.string.php_path).replace("interface", "")+ GlobolSetting.getInstance(getActivity()).getUser_img().replace("../","");
                img.setImageURI(Uri.parse(path));
            }
        }else{
            img.setImageURI(Uri.parse("res:///" + R.drawable.head_default));
        }
    }
    public void setName(String name_in){
        name.setText(name_in);
    }

    /**
     * u selects the signed-in layout. Both branches set the visibility of login, regist, name, cb,
     * L8 and djghtx, so the method can switch in either direction. The signed-in branch also
     * reloads the name, avatar and id text from GlobolSetting.
     */
    public void doPhoneStateChange(boolean u){
        if (u){
            login.setVisibility(View.GONE);
            regist.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            name.setText(GlobolSetting.getInstance(getActivity()).getUser_name());
            setImg(null);
            cb.setVisibility(View.VISIBLE);
            L8.setVisibility(View.VISIBLE);
            leftId.setText(String.valueOf(GlobolSetting.getInstance(getActivity()).getUser_My_id()));
            djghtx.setVisibility(View.VISIBLE);
        }else {
            setImg(null);
            login.setVisibility(View.VISIBLE);
            regist.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            L8.setVisibility(View.GONE);
            cb.setVisibility(View.GONE);
            djghtx.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the bound fields; the hand-found header views stay referenced until the next
        // onCreateView replaces them.
        ButterKnife.unbind(this);
    }

    /**
     * Views are matched by identity. Each row sends a fixed pair to doInternal1 or doInternal2 of
     * the base class, with -1 as the first argument in every case.
     */
    @Override
    public void onClick(View v) {
        if (v == login){
            doInternal1(-1,2);//登陆
        }else if (v == regist){
            doInternal1(-1,3);//注册
        }else if (v == L1){
            doInternal1(-1,5);
        }else if (v == L2){
            doInternal1(-1,6);
        }else if (v == L3){
            doInternal1(-1,7);
        }else if (v == L4){
            doInternal1(-1,8);
        }else if (v == L5){
            doInternal1(-1,9);
        }else if (v == L6){
            doInternal2(-1,1);
        }else if (v == L7){
            doInternal2(-1,2);
        }else if (v == L8){
            // no action for L8
        }else if (v == L9){
            // Logging out is offered only while signed in; for a signed-out user the tap does
            // nothing.
            if (GlobolSetting.getInstance(getActivity()).getUser_UID()!=-1){
                ShowDialog();
            }
        }else if (v == djghtx){
            doInternal1(-1,13);
        }
    }

    /**
     * 退出登陆
     */
    private void ShowDialog(){
        // Asks the user to confirm logging out. Only the positive button goes on to
        // doInternal2(-1,3), and both buttons dismiss the dialog first.
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setMessage("确认退出登录吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                doInternal2(-1,3);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
