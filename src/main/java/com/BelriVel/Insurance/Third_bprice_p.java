/*
 * Shows a page of picture slots and a text field, switching between an old-car and a new-car set
 * of panels, and keeps every chosen path and the typed text in the shared UploadMessage singleton.
 * onCreateView inflates and binds the layout, picks the panel set from UploadMessage's type and
 * routes clicks to onClick. The picking buttons pass slot numbers to doInternal2, the same numbers
 * ChangeImageName accepts when it stores a path and shows its file name. Clear icons remove a path
 * again. initPicName redraws the labels on resume and onPause saves the text, so values survive
 * view recreation.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

/**
 * Serves as its own click listener. Every view registered in onCreateView calls back into onClick,
 * which tells them apart by reference.
 */
public class Third_bprice_p extends UIFragmentControl implements View.OnClickListener{
    /**
     * Holds the single instance that newInstance hands out. Being static, it outlives each view,
     * which is why onDestroyView clears its view fields.
     */
    static Third_bprice_p fragment;
    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * pageType and newOrold carry over between uses.
     */
    public static Third_bprice_p newInstance(){
        if(fragment==null)
            fragment=new Third_bprice_p();
        return fragment;
    }

    @Bind(R.id.textView54)
    TextView textView54;
    @Bind(R.id.imageView26)
    ImageView imageView26;
    @Bind(R.id.spinner)
    RelativeLayout spinner;
    @Bind(R.id.textView55)
    TextView textView55;
    @Bind(R.id.button15)
    Button button15;
    @Bind(R.id.button16)
    Button button16;
    @Bind(R.id.textView112)
    TextView textView112;
    @Bind(R.id.imageView40)
    ImageView imageView40;
    @Bind(R.id.textView113)
    TextView textView113;
    @Bind(R.id.bp_ad1)
    RelativeLayout bpAd1;
    @Bind(R.id.bp_p_1)
    RelativeLayout bpP1;
    @Bind(R.id.button17)
    Button button17;
    @Bind(R.id.button18)
    Button button18;
    @Bind(R.id.textView56)
    TextView textView56;
    @Bind(R.id.textView114)
    TextView textView114;
    @Bind(R.id.imageView41)
    ImageView imageView41;
    @Bind(R.id.textView115)
    TextView textView115;
    @Bind(R.id.bp_ad2)
    RelativeLayout bpAd2;
    @Bind(R.id.bp_p_2)
    RelativeLayout bpP2;
    @Bind(R.id.button19)
    Button button19;
    @Bind(R.id.button20)
    Button button20;
    @Bind(R.id.textView57)
    TextView textView57;
    @Bind(R.id.textView116)
    TextView textView116;
    @Bind(R.id.imageView42)
    ImageView imageView42;
    @Bind(R.id.textView117)
    TextView textView117;
    @Bind(R.id.linearLayout20)
    RelativeLayout linearLayout20;
    @Bind(R.id.bp_p_3)
    RelativeLayout bpP3;
    @Bind(R.id.button21)
    Button button21;
    @Bind(R.id.button22)
    Button button22;
    @Bind(R.id.textView58)
    TextView textView58;
    @Bind(R.id.textView118)
    TextView textView118;
    @Bind(R.id.imageView43)
    ImageView imageView43;
    @Bind(R.id.textView119)
    TextView textView119;
    @Bind(R.id.linearLayout21)
    RelativeLayout linearLayout21;
    @Bind(R.id.bp_p_4)
    RelativeLayout bpP4;
    @Bind(R.id.button25)
    Button button25;
    @Bind(R.id.button26)
    Button button26;
    @Bind(R.id.textView60)
    TextView textView60;
    @Bind(R.id.textView110)
    TextView textView110;
    @Bind(R.id.imageView44)
    ImageView imageView44;
    @Bind(R.id.textView120)
    TextView textView120;
    @Bind(R.id.textView121)
    TextView textView121;
    @Bind(R.id.relativeLayout82)
    RelativeLayout relativeLayout82;
    @Bind(R.id.bp_p_6)
    RelativeLayout bpP6;
    @Bind(R.id.textView111)
    TextView textView111;
    @Bind(R.id.editText34)
    EditText editText34;
    @Bind(R.id.textView147)
    TextView textView147;
    @Bind(R.id.button37)
    Button button37;
    @Bind(R.id.button38)
    Button button38;
    @Bind(R.id.textView161)
    TextView textView161;
    @Bind(R.id.imageView61)
    ImageView imageView61;
    @Bind(R.id.textView162)
    TextView textView162;
    @Bind(R.id.textView163)
    TextView textView163;
    @Bind(R.id.relativeLayout92)
    RelativeLayout relativeLayout92;
    @Bind(R.id.relativeLayout93)
    RelativeLayout relativeLayout93;
    @Bind(R.id.button39)
    Button button39;
    @Bind(R.id.button40)
    Button button40;
    @Bind(R.id.textView164)
    TextView textView164;
    @Bind(R.id.imageView62)
    ImageView imageView62;
    @Bind(R.id.textView165)
    TextView textView165;
    @Bind(R.id.textView166)
    TextView textView166;
    @Bind(R.id.relativeLayout94)
    RelativeLayout relativeLayout94;
    @Bind(R.id.relativeLayout95)
    RelativeLayout relativeLayout95;

    /**
     * Records the last position passed to ViewVisable: 0 for the old-car panels and 1 for the
     * new-car panels.
     */
    int pageType=1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Mirrors the type string that ViewVisable writes to UploadMessage. It starts as "old" and
     * changes only when ViewVisable gets 0 or 1.
     */
    String newOrold="old";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stores 2 in the static OfferActivity.page on every view creation, including each time
        // the single instance is shown again.
        OfferActivity.page=2;
        View view= inflater.inflate(R.layout.insurance_bprice_p,container,false);
        // Binding has to come before ViewVisable and the listener calls below, since all of them
        // use the bound fields. It also replaces the views left by any earlier bind of this
        // instance.
        ButterKnife.bind(this,view);
        // Maps the type to a panel index: "old" in any letter case gives 0, and anything else,
        // such as "new", gives 1. getType() must not return null here, or equalsIgnoreCase throws.
        ViewVisable(UploadMessage.getInstance().getType().equalsIgnoreCase("old")?0:1);

        // Every listener set below is this fragment, so a new clickable view needs both a
        // registration here and a branch in onClick.
        button15.setOnClickListener(this);
        button16.setOnClickListener(this);
        button17.setOnClickListener(this);
        button18.setOnClickListener(this);
        button19.setOnClickListener(this);
        button20.setOnClickListener(this);
        button21.setOnClickListener(this);
        button22.setOnClickListener(this);
        button25.setOnClickListener(this);
        button26.setOnClickListener(this);
        button37.setOnClickListener(this);
        button38.setOnClickListener(this);
        button39.setOnClickListener(this);
        button40.setOnClickListener(this);
        spinner.setOnClickListener(this);
        imageView40.setOnClickListener(this);
        imageView41.setOnClickListener(this);
        imageView42.setOnClickListener(this);
        imageView43.setOnClickListener(this);
        imageView44.setOnClickListener(this);
        imageView61.setOnClickListener(this);
        imageView62.setOnClickListener(this);
        textView112.setOnClickListener(this);
        textView114.setOnClickListener(this);
        textView116.setOnClickListener(this);
        textView118.setOnClickListener(this);
        textView120.setOnClickListener(this);
        return view;
    }

    /**
     * Shows the panel set for position and saves the matching type. Position 0 shows bpP1 and
     * relativeLayout93 and hides bpP3 and bpP4. Position 1 does the reverse and also clears both
     * Cardriving pictures. Any other value leaves the visibility and newOrold unchanged but still
     * indexes the string array, so it has to fall within list_update_xjxsc's length.
     */
    public void ViewVisable(int position){
        pageType=position;
        if(position==0){//旧车
            newOrold="old";
            bpP3.setVisibility(View.GONE);
            bpP4.setVisibility(View.GONE);
            bpP1.setVisibility(View.VISIBLE);
            relativeLayout93.setVisibility(View.VISIBLE);
        }else if(position==1){//新车
            newOrold="new";
            bpP3.setVisibility(View.VISIBLE);
            bpP4.setVisibility(View.VISIBLE);
            bpP1.setVisibility(View.GONE);
            relativeLayout93.setVisibility(View.GONE);
            // Only the switch to the new-car panels drops both Cardriving paths, so initPicName
            // below then shows the placeholder in textView112 and textView162.
            UploadMessage.getInstance().setCardriving_pic(null);
            UploadMessage.getInstance().setCardriving_pic_2(null);
        }
        // textView54 shows entry position of list_update_xjxsc, so the order of that array follows
        // the 0 and 1 meanings above.
        textView54.setText(getResources().getStringArray(R.array.list_update_xjxsc)[position]);
        // Writing the type back keeps the choice stable, because the next onCreateView reads this
        // value and picks the same panel set.
        UploadMessage.getInstance().setType(newOrold);
        initPicName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the labels and the text field from UploadMessage each time the page comes
        // back, so any paths stored while it was paused appear.
        initPicName();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the typed text. initPicName later reads it back into editText34, completing the
        // round trip.
        UploadMessage.getInstance().setUpload_String(editText34.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields through the ViewBinder's unbind. The static instance
        // remains, and the next onCreateView binds it again.
        ButterKnife.unbind(this);
    }

    /**
     * Checks v against the bound fields by reference in the order below. The first match wins, and
     * a view with no matching branch does nothing.
     */
    @Override
    public void onClick(View v) {
        // These buttons pass codes to doInternal1: button16 passes 0, button38 passes 1, button18
        // passes 2, button40 passes 3, button20 passes 4, button22 passes 5 and button26 passes 6.
        if(v==button16){
            doInternal1(0,null);
        }else if(v==button38){
            doInternal1(1,null);
        }else if(v==button18){
            doInternal1(2,null);
        }else if(v==button40){
            doInternal1(3,null);
        }else if(v==button20){
            doInternal1(4,null);
        }else if(v==button22){
            doInternal1(5,null);
        }else if(v==button26){
            doInternal1(6,null);
        }
        else if(v==button15){
            // These buttons pass codes to doInternal2: button15 passes 0, button37 passes 10,
            // button17 passes 1, button39 passes 11, button19 passes 2, button21 passes 3 and
            // button25 passes 4. These are exactly the ids that ChangeImageName has cases for.
            doInternal2(0,null);
        }else if(v==button37){
            doInternal2(10,null);
        }else if(v==button17){
            doInternal2(1,null);
        }else if(v==button39){
            doInternal2(11,null);
        }else if(v==button19){
            doInternal2(2,null);
        }else if(v==button21){
            doInternal2(3,null);
        }else if(v==button25){
            doInternal2(4,null);
        }
        else if(v==spinner){
            // spinner is a RelativeLayout used as a click target, and it hands off to doInternal3
            // with two null arguments.
            doInternal3(null,null);
        }else if(v==imageView40){
            // Each clear icon undoes ChangeImageName for one slot: it nulls the stored path,
            // restores the p_list_1 placeholder and switches the icon to ljt_h. The pairs are
            // imageView40 with Cardriving_pic (0), imageView41 with IDCard_pic (1), imageView42
            // with NewCarBill_pic (2), imageView43 with NewCarQualified_pic (3), imageView44 with
            // MissWorld_pic (4), imageView61 with Cardriving_pic_2 (10) and imageView62 with
            // IDCard_pic_2 (11).
            UploadMessage.getInstance().setCardriving_pic(null);
            textView112.setText(getString(R.string.p_list_1));
            imageView40.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView41){
            UploadMessage.getInstance().setIDCard_pic(null);
            textView114.setText(getString(R.string.p_list_1));
            imageView41.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView42){
            UploadMessage.getInstance().setNewCarBill_pic(null);
            textView116.setText(getString(R.string.p_list_1));
            imageView42.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView43){
            UploadMessage.getInstance().setNewCarQualified_pic(null);
            textView118.setText(getString(R.string.p_list_1));
            imageView43.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView44){
            UploadMessage.getInstance().setMissWorld_pic(null);
            textView120.setText(getString(R.string.p_list_1));
            imageView44.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView61){
            UploadMessage.getInstance().setCardriving_pic_2(null);
            textView162.setText(getString(R.string.p_list_1));
            imageView61.setImageResource(R.drawable.ljt_h);
        }else if(v==imageView62){
            UploadMessage.getInstance().setIDCard_pic_2(null);
            textView165.setText(getString(R.string.p_list_1));
            imageView62.setImageResource(R.drawable.ljt_h);
        }
        else if(v==textView112){
        }else if(v==textView114){
        }else if(v==textView116){
        }else if(v==textView118){
        }else if(v==textView120){
        }
    }

    /**
     * Stores the path newName[0] for slot id and shows its file name. The label keeps the text
     * from the last '/' onward and turns that slash into 【: in "/storage/pics/a.jpg" the last '/'
     * is at index 13, which gives "/a.jpg" and then "【a.jpg". newName needs at least one element,
     * and its text has to contain a '/', or substring(-1) throws. Ids other than 0 to 4, 10 and 11
     * match no case and change nothing.
     */
    public void ChangeImageName(Object[] newName,int id){
        switch (id){
            case 0:
                textView112.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setCardriving_pic(newName[0].toString());
                // The ljt_l icon marks a filled slot, and making it clickable lets the matching
                // clear branch in onClick reset it to ljt_h.
                imageView40.setImageResource(R.drawable.ljt_l);
                imageView40.setClickable(true);
                break;
            case 1:
                textView114.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setIDCard_pic(newName[0].toString());
                imageView41.setImageResource(R.drawable.ljt_l);
                imageView41.setClickable(true);
                break;
            case 2:
                textView116.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setNewCarBill_pic(newName[0].toString());
                imageView42.setImageResource(R.drawable.ljt_l);
                imageView42.setClickable(true);
                break;
            case 3:
                textView118.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setNewCarQualified_pic(newName[0].toString());
                imageView43.setImageResource(R.drawable.ljt_l);
                imageView43.setClickable(true);
                break;
            case 4:
                textView120.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setMissWorld_pic(newName[0].toString());
                imageView44.setImageResource(R.drawable.ljt_l);
                imageView44.setClickable(true);
                break;
            case 10:
                textView162.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setCardriving_pic_2(newName[0].toString());
                imageView61.setImageResource(R.drawable.ljt_l);
                imageView61.setClickable(true);
                break;
            case 11:
                textView165.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/","【"));
                UploadMessage.getInstance().setIDCard_pic_2(newName[0].toString());
                imageView62.setImageResource(R.drawable.ljt_l);
                imageView62.setClickable(true);
                break;
        }

    }

    // Shows each stored picture by its file name, or the placeholder text when none is set
    private void initPicName(){
        // Uses the same label rule as ChangeImageName and falls back to p_list_1 when a path is
        // null. Only the text is redrawn here, not the icons.
        textView112.setText(UploadMessage.getInstance().getCardriving_pic()==null?
        getString(R.string.p_list_1):UploadMessage.getInstance().getCardriving_pic().substring(UploadMessage.getInstance().getCardriving_pic().lastIndexOf("/")).replace("/","【"));
        textView162.setText(UploadMessage.getInstance().getCardriving_pic_2()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getCardriving_pic_2().substring(UploadMessage.getInstance().getCardriving_pic_2().lastIndexOf("/")).replace("/","【"));
        textView114.setText(UploadMessage.getInstance().getIDCard_pic()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getIDCard_pic().substring(UploadMessage.getInstance().getIDCard_pic().lastIndexOf("/")).replace("/","【"));
        textView165.setText(UploadMessage.getInstance().getIDCard_pic_2()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getIDCard_pic_2().substring(UploadMessage.getInstance().getIDCard_pic_2().lastIndexOf("/")).replace("/","【"));
        textView116.setText(UploadMessage.getInstance().getNewCarBill_pic()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getNewCarBill_pic().substring(UploadMessage.getInstance().getNewCarBill_pic().lastIndexOf("/")).replace("/","【"));
        textView118.setText(UploadMessage.getInstance().getNewCarQualified_pic()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getNewCarQualified_pic().substring(UploadMessage.getInstance().getNewCarQualified_pic().lastIndexOf("/")).replace("/","【"));
        textView120.setText(UploadMessage.getInstance().getMissWorld_pic()==null?
                getString(R.string.p_list_1):UploadMessage.getInstance().getMissWorld_pic().substring(UploadMessage.getInstance().getMissWorld_pic().lastIndexOf("/")).replace("/","【"));
        // A null saved text is shown as an empty field.
        editText34.setText(UploadMessage.getInstance().getUpload_String()==null?"":UploadMessage.getInstance().getUpload_String());
    }

}
