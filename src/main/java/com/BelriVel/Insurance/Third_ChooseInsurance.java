/*
 * Fragment screen where the user ticks insurance items, names up to three drivers with optional
 * images and sets a driving area, all kept in the UploadMessage singleton. onCreateView inflates
 * the layout, binds the fields through Butter Knife, calls doInternal6 with "gone" and sets
 * OfferActivity's page and title. onResume copies UploadMessage into the widgets through initView,
 * and onPause copies them back through DoRememberInfo, so the values survive the view being
 * rebuilt. onClick either toggles the collapsible sections in place or passes row codes to
 * doInternal2 and doInternal3, and changeSpText writes a chosen value into a row.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

/**
 * 险种选择子界面fragment
 */

public class Third_ChooseInsurance extends UIFragmentControl implements View.OnClickListener{
    /**
     * 单例实现
     */
    static Third_ChooseInsurance fragment;

    /**
     * Only the first call creates the instance; every later call returns that same object. Any
     * state held in its fields therefore carries from one view to the next unless onCreateView
     * clears it.
     */
    public static Third_ChooseInsurance newInstance(){
        if (fragment==null){
            fragment=new Third_ChooseInsurance();
        }
        return fragment;
    }
    /**
     * 生命周期相关
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters here: ButterKnife.bind must run before the textView61 text and the listener
     * setup, because until then every bound field is null. textView61 gets the pay_com text with
     * each "xx" replaced by the company name, so a text such as "xx承保" with company name ABC reads
     * "ABC承保". A null company name makes String.replace throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始时隐藏指示栏
        doInternal6("gone",null);
        // A new view shows both sections expanded, so the flags start again with it.
        sectionExpanded=false;extraExpanded=false;
        //设置标题
        OfferActivity.page=3;
        // page is set to 3 and the activity title is replaced. onDestroyView restores the title to
        // 保险报价 but leaves page unchanged.
        OfferActivity.getInstance().textView.setText("选择险种");
        //加载视图
        View view = inflater.inflate(R.layout.insurance_select_child, container, false);
        //IOC注入
        ButterKnife.bind(this,view);
        //得到最新的可选险种信息
        DownFromPHP.getInstance(getActivity()).doUpdateSelection();
        //更新文字的替换
        textView61.setText(getString(R.string.pay_com).replace("xx", GlobolSetting.getInstance(getActivity()).getCompany_Name()));
        //控件初始化
        {
            //展开/隐藏  基础险 足额附加险
            imageViewEx1.setOnClickListener(this);
            imageView33.setOnClickListener(this);
            //添加事件
            childSp4.setOnClickListener(this);childSp1.setOnClickListener(this);childSp2.setOnClickListener(this);childSp3.setOnClickListener(this);
            // Every listener is this fragment, so all clicks reach onClick, which tells them apart
            // by comparing the clicked view with the bound fields.
            button28.setOnClickListener(this);button29.setOnClickListener(this);button32.setOnClickListener(this);
            textView81.setOnClickListener(this);
        }
        return view;
    }

    /**
     * 初始化界面
     */
    private void initView(){
        //设置CheckBox 基础险
        checkBox2.setChecked(UploadMessage.getInstance().isTraffic_Insurance());
        checkBox3.setChecked(UploadMessage.getInstance().isCarLoss_Insurance());
        checkBox5.setChecked(UploadMessage.getInstance().isCar_loot_Insurance());
        //设置CheckBox 足额附加险
        checkBox6.setChecked(UploadMessage.getInstance().isOnCarPeople_Insurance());
        // Each box here mirrors one UploadMessage flag, and DoRememberInfo uses the same
        // box-to-flag pairs in reverse. A new box needs an entry in both methods, and in
        // Allow2UpLoad if it should count toward uploading.
        checkBox7.setChecked(UploadMessage.getInstance().isGlassBroken_Insurance());
        checkBox8.setChecked(UploadMessage.getInstance().isIOP_Insurance());
        checkBox9.setChecked(UploadMessage.getInstance().isSelfFire_Insurance());
        checkBox10.setChecked(UploadMessage.getInstance().isEngineLoss_Insurance());
        checkBox11.setChecked(UploadMessage.getInstance().isFinger2_Insurance());
        checkBox12.setChecked(UploadMessage.getInstance().isCarLight_Insurance());
        // When no driving area is stored, textView81 shows 山西, the area that DoRememberInfo saves.
        textView81.setText(UploadMessage.getInstance().getDrivingArea_Insurance()==null?"山西":UploadMessage.getInstance().getDrivingArea_Insurance());
        //车主指定驾驶员
        editText32.setText(UploadMessage.getInstance().getDueDriver_1()==null?null:UploadMessage.getInstance().getDueDriver_1());
        // Each driver field takes the stored text as it is. A null name sets null text, which
        // TextView shows as empty.
        editText33.setText(UploadMessage.getInstance().getDueDriver_2()==null?null:UploadMessage.getInstance().getDueDriver_2());
        editText35.setText(UploadMessage.getInstance().getDueDriver_3()==null?null:UploadMessage.getInstance().getDueDriver_3());
        //更新按钮状态
        button28.setText(UploadMessage.getInstance().getDueDriver_1_img()==null?getString(R.string.select_sc):getString(R.string.select_resc));
        // Each button offers select_sc while no image is stored for its driver and select_resc
        // once one is. onClick keeps the text in step when it clears an image.
        button29.setText(UploadMessage.getInstance().getDueDriver_2_img()==null?getString(R.string.select_sc):getString(R.string.select_resc));
        button32.setText(UploadMessage.getInstance().getDueDriver_3_img()==null?getString(R.string.select_sc):getString(R.string.select_resc));
    }
    @Override
    public void onResume() {
        // initView runs on every resume, not only after onCreateView, so any changes made to
        // UploadMessage while the fragment was paused show up when it returns.
        super.onResume();
        //初始化
        initView();
    }
    @Override
    public void onPause() {
        // Saving here keeps the selections. The fragment lifecycle calls onPause before
        // onDestroyView, so the widgets are still bound when DoRememberInfo reads them.
        super.onPause();
        //覆盖之前的数据
        DoRememberInfo();
    }
    /**
     * 保存当前选择的信息
     */
    public void DoRememberInfo(){
        //基础险
        UploadMessage.getInstance().setTraffic_Insurance(checkBox2.isChecked());
        UploadMessage.getInstance().setCarLoss_Insurance(checkBox3.isChecked());
        UploadMessage.getInstance().setCar_loot_Insurance(checkBox5.isChecked());
        //足额附加险
        UploadMessage.getInstance().setOnCarPeople_Insurance(checkBox6.isChecked());
        UploadMessage.getInstance().setGlassBroken_Insurance(checkBox7.isChecked());
        UploadMessage.getInstance().setIOP_Insurance(checkBox8.isChecked());
        UploadMessage.getInstance().setSelfFire_Insurance(checkBox9.isChecked());
        UploadMessage.getInstance().setEngineLoss_Insurance(checkBox10.isChecked());
        UploadMessage.getInstance().setFinger2_Insurance(checkBox11.isChecked());
        UploadMessage.getInstance().setCarLight_Insurance(checkBox12.isChecked());
        // The driving area is saved from whatever textView81 shows. The 山西 fallback from initView
        // is therefore stored after the first pause, even if no area was chosen.
        UploadMessage.getInstance().setDrivingArea_Insurance(textView81.getText().toString());
        //车主指定驾驶员
        UploadMessage.getInstance().setDueDriver_1(editText32.getText().toString());
        // getText().toString() on an empty EditText gives "" rather than null. After a pause the
        // stored drivers are empty strings, which initView shows the same way as null.
        UploadMessage.getInstance().setDueDriver_2(editText33.getText().toString());
        UploadMessage.getInstance().setDueDriver_3(editText35.getText().toString());
    }
    /**
     * 界面点击事件处理
     */
    @Override
    public void onClick(View v) {
        // Collapse toggle for selectCon3 and selectCon4. When sectionExpanded is true, the
        // sections are collapsed. From a new view (flag false), the first click hides both
        // sections and shows kh_dowm; the second click shows them again with kh_up and sets the
        // flag back to false.
        if (v==imageViewEx1){
            if (!sectionExpanded){
                selectCon4.setVisibility(View.GONE);
                imageViewEx1.setImageResource(R.drawable.kh_dowm);
                selectCon3.setVisibility(View.GONE);
                sectionExpanded=true;
            }else {
                selectCon4.setVisibility(View.VISIBLE);
                imageViewEx1.setImageResource(R.drawable.kh_up);
                selectCon3.setVisibility(View.VISIBLE);
                sectionExpanded=false;
            }
        }
        else if (v==imageView33){
            // The same rule applies to selectCon5C: true means collapsed. onCreateView sets both
            // flags back to false with each new view.
            if (!extraExpanded){
                selectCon5C.setVisibility(View.GONE);
                imageView33.setImageResource(R.drawable.kh_dowm);
                extraExpanded=true;
            }else {
                selectCon5C.setVisibility(View.VISIBLE);
                imageView33.setImageResource(R.drawable.kh_up);
                extraExpanded=false;
            }
        }
        else if (v==childSp4){
            // The codes passed to doInternal2 match the cases of changeSpText. childSp4 sends 1,
            // and case 1 writes textView58; childSp1 to childSp3 send 2 to 4, for textView54 to
            // textView56; textView81 sends 5.
            doInternal2(1,null);
        }else if (v==childSp1){
            doInternal2(2,null);
        }else if (v==childSp2){
            doInternal2(3,null);
        }else if (v==childSp3){
            doInternal2(4,null);
        }
        else if (v==button28){
            // Each driver button works as pick-or-remove. With no stored image it calls
            // doInternal3 with that driver's code (6, 7 or 8). With an image already stored it
            // clears the image at once and sets the text back to select_sc, without calling
            // doInternal3.
            if (UploadMessage.getInstance().getDueDriver_1_img()==null){
                doInternal3(6,null);
            }else {
                UploadMessage.getInstance().setDueDriver_1_img(null);
                button28.setText(R.string.select_sc);
            }
        }
        else if (v==button29){
            if (UploadMessage.getInstance().getDueDriver_2_img()==null){
                doInternal3(7,null);
            }else {
                UploadMessage.getInstance().setDueDriver_2_img(null);
                button29.setText(R.string.select_sc);
            }
        }
        else if (v==button32){
            if (UploadMessage.getInstance().getDueDriver_3_img()==null){
                doInternal3(8,null);
            }else {
                UploadMessage.getInstance().setDueDriver_3_img(null);
                button32.setText(R.string.select_sc);
            }
        }
        else if (v==textView81){
            doInternal2(5,null);
        }

    }
    /**
     * 是否满足上传条件
     */
    public boolean Allow2UpLoad(){
        // Returns true when at least one of the ten insurance boxes is checked, and false when
        // none is. It reads the widgets rather than UploadMessage, so it sees changes not yet
        // saved, but it needs a bound view: after onDestroyView these fields are null.
        return (
                checkBox2.isChecked()||checkBox3.isChecked()||checkBox5.isChecked()||checkBox6.isChecked()
                        ||checkBox7.isChecked()||checkBox8.isChecked()||checkBox9.isChecked()||checkBox10.isChecked()
                        ||checkBox11.isChecked()||checkBox12.isChecked()
        );
    }
    /**
     * 更改点选Sp的提示文字
     */
    public void changeSpText(int SpNumber,String message){
        // Writes the message into one row's text by number, 1 to 5. Any other number does nothing,
        // because the switch has no default. Like Allow2UpLoad, it needs the views to be bound.
        switch (SpNumber){
            case 1:textView58.setText(message);break;
            case 2:textView54.setText(message);break;
            case 3:textView55.setText(message);break;
            case 4:textView56.setText(message);break;
            case 5:textView81.setText(message);break;
        }
    }

    /**
     * 生命周期
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From this point every bound field is null, so initView, DoRememberInfo, Allow2UpLoad and
        // changeSpText would hit null until the next onCreateView binds again.
        ButterKnife.unbind(this);
        // "visiable" is the counterpart of the "gone" passed to doInternal6 at the start of
        // onCreateView.
        doInternal6("visiable",null);
        OfferActivity.getInstance().textView.setText("保险报价");
    }
    /**
     * 可折叠按钮
     */
    @Bind(R.id.imageView_ex1)
    ImageView imageViewEx1;
    /**
     * Bound fields are package-visible, not private, because Third_ChooseInsurance$$ViewBinder
     * assigns and clears them directly. Their declaration order has no effect on the order in
     * which they are bound.
     */
    @Bind(R.id.imageView33)
    ImageView imageView33;
    @Bind(R.id.c5)
    RelativeLayout c5;
    @Bind(R.id.c6)
    RelativeLayout c6;
    @Bind(R.id.textView54)
    TextView textView54;
    @Bind(R.id.textView55)
    TextView textView55;
    @Bind(R.id.textView56)
    TextView textView56;
    @Bind(R.id.textView58)
    TextView textView58;
    @Bind(R.id.checkBox9)
    CheckBox checkBox9;
    /**
     * 基础险
     */
    @Bind(R.id.relativeLayout34)
    RelativeLayout relativeLayout34;
    @Bind(R.id.relativeLayout35)
    RelativeLayout relativeLayout35;
    @Bind(R.id.relativeLayout36)
    RelativeLayout relativeLayout36;
    /**
     * 可折叠栏 选中的险种
     */
    @Bind(R.id.relativeLayout41)
    RelativeLayout relativeLayout41;
    @Bind(R.id.relativeLayout43)
    RelativeLayout relativeLayout43;
    @Bind(R.id.relativeLayout42)
    RelativeLayout relativeLayout42;
    @Bind(R.id.relativeLayout44)
    RelativeLayout relativeLayout44;
    @Bind(R.id.relativeLayout45)
    RelativeLayout relativeLayout45;
    @Bind(R.id.relativeLayout46)
    RelativeLayout relativeLayout46;
    @Bind(R.id.relativeLayout26)
    RelativeLayout relativeLayout26;
    @Bind(R.id.relativeLayout33)
    RelativeLayout relativeLayout33;
    @Bind(R.id.relativeLayout37)
    RelativeLayout relativeLayout37;
    @Bind(R.id.relativeLayout38)
    RelativeLayout relativeLayout38;
    @Bind(R.id.relativeLayout39)
    RelativeLayout relativeLayout39;
    @Bind(R.id.relativeLayout40)
    RelativeLayout relativeLayout40;
    @Bind(R.id.relativeLayout47)
    RelativeLayout relativeLayout47;
    @Bind(R.id.relativeLayout49)
    RelativeLayout relativeLayout49;
    @Bind(R.id.relativeLayout50)
    RelativeLayout relativeLayout50;
    @Bind(R.id.relativeLayout51)
    RelativeLayout relativeLayout51;
    @Bind(R.id.relativeLayout52)
    RelativeLayout relativeLayout52;
    @Bind(R.id.relativeLayout53)
    RelativeLayout relativeLayout53;
    @Bind(R.id.relativeLayout88)
    RelativeLayout relativeLayout88;
    @Bind(R.id.child_sp1)
    RelativeLayout childSp1;
    @Bind(R.id.child_sp2)
    RelativeLayout childSp2;
    @Bind(R.id.child_sp3)
    RelativeLayout childSp3;
    @Bind(R.id.child_sp4)
    RelativeLayout childSp4;
    @Bind(R.id.imageView26)
    ImageView imageView26;
    @Bind(R.id.imageView27)
    ImageView imageView27;
    @Bind(R.id.imageView28)
    ImageView imageView28;
    @Bind(R.id.imageView29)
    ImageView imageView29;
    @Bind(R.id.button28)
    Button button28;
    @Bind(R.id.button29)
    Button button29;
    @Bind(R.id.button32)
    Button button32;
    @Bind(R.id.editText32)
    EditText editText32;
    @Bind(R.id.editText33)
    EditText editText33;
    @Bind(R.id.editText35)
    EditText editText35;
    @Bind(R.id.select_con5)
    RelativeLayout selectCon5;
    @Bind(R.id.linearLayout24)
    LinearLayout linearLayout24;
    @Bind(R.id.select_con1)
    RelativeLayout selectCon1;
    @Bind(R.id.select_con3)
    RelativeLayout selectCon3;
    @Bind(R.id.select_con4)
    RelativeLayout selectCon4;
    @Bind(R.id.select_con5_c)RelativeLayout selectCon5C;
    /**
     * 标志
     */
    boolean sectionExpanded =false;boolean extraExpanded=false;
    /**
     * 备注说明
     */
    @Bind(R.id.textView61)
    TextView textView61;
    @Bind(R.id.textView62)
    TextView textView62;
    @Bind(R.id.checkBox2)
    CheckBox checkBox2;
    @Bind(R.id.textView63)
    TextView textView63;
    @Bind(R.id.textView64)
    TextView textView64;
    @Bind(R.id.textView65)
    TextView textView65;
    @Bind(R.id.checkBox3)
    CheckBox checkBox3;
    @Bind(R.id.textView66)
    TextView textView66;
    @Bind(R.id.textView67)
    TextView textView67;
    @Bind(R.id.checkBox5)
    CheckBox checkBox5;
    @Bind(R.id.textView68)
    TextView textView68;
    @Bind(R.id.checkBox6)
    CheckBox checkBox6;
    @Bind(R.id.textView69)
    TextView textView69;
    @Bind(R.id.textView70)
    TextView textView70;
    @Bind(R.id.textView71)
    TextView textView71;
    @Bind(R.id.textView72)
    TextView textView72;
    @Bind(R.id.textView73)
    TextView textView73;
    @Bind(R.id.checkBox7)
    CheckBox checkBox7;
    @Bind(R.id.textView74)
    TextView textView74;
    @Bind(R.id.checkBox8)
    CheckBox checkBox8;
    @Bind(R.id.textView75)
    TextView textView75;
    @Bind(R.id.textView76)
    TextView textView76;
    @Bind(R.id.textView77)
    TextView textView77;
    @Bind(R.id.checkBox10)
    CheckBox checkBox10;
    @Bind(R.id.textView78)
    TextView textView78;
    @Bind(R.id.checkBox11)
    CheckBox checkBox11;
    @Bind(R.id.textView79)
    TextView textView79;
    @Bind(R.id.checkBox12)
    CheckBox checkBox12;
    @Bind(R.id.textView80)
    TextView textView80;
    @Bind(R.id.checkBox13)
    CheckBox checkBox13;
    /**
     * textView81 is both the driving-area display and a click target. Its text is the value
     * DoRememberInfo saves, so setting it through changeSpText(5, …) changes what is stored at the
     * next pause.
     */
    @Bind(R.id.textView81)
    TextView textView81;
    @Bind(R.id.textView82)
    TextView textView82;
}
