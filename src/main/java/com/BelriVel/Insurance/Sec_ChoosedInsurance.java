/*
 * Shows a read-only summary of a chosen insurance package from a map of string entries.
 * newInstance stores the map in a static field and returns one shared fragment instance, so the
 * latest call decides what every later resume shows. onCreateView passes a title string to the
 * base class's doInternal3, inflates insurance_selected and binds the views. onResume then fills
 * in texts and toggles rows from the map before deriving the group header visibility from those
 * rows, and onDestroyView unbinds. Flag entries show their row when equal to 1, and value entries
 * show theirs when they are not the string null.
 */
package com.BelriVel.Insurance;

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

import com.TorroRix.Tool.UIFragmentControl;

import java.util.HashMap;

/**
 * use the {@link Sec_ChoosedInsurance#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class Sec_ChoosedInsurance extends UIFragmentControl {

    /**
     * Created on the first newInstance call and returned by every later one. A fragment that the
     * framework re-creates through the public constructor is a different object.
     */
    static Sec_ChoosedInsurance fragment;
    /**
     * Public and static, so it outlives any single fragment instance. onResume reads it at each
     * resume, and replacing it before the next resume changes what is shown.
     */
    public static HashMap<String,String> hashMap = null;
    @Bind(R.id.textView83)
    TextView textView83;
    @Bind(R.id.linearLayout25)
    LinearLayout linearLayout25;
    @Bind(R.id.textView84)
    TextView textView84;
    @Bind(R.id.relativeLayout54)
    RelativeLayout relativeLayout54;
    @Bind(R.id.imageView34)
    ImageView imageView34;
    @Bind(R.id.textView85)
    TextView textView85;
    @Bind(R.id.relativeLayout55)
    RelativeLayout relativeLayout55;
    @Bind(R.id.textView86)
    TextView textView86;
    @Bind(R.id.relativeLayout56)
    RelativeLayout relativeLayout56;
    @Bind(R.id.textView87)
    TextView textView87;
    @Bind(R.id.relativeLayout57)
    RelativeLayout relativeLayout57;
    @Bind(R.id.textView88)
    TextView textView88;
    @Bind(R.id.relativeLayout58)
    RelativeLayout relativeLayout58;
    @Bind(R.id.textView89)
    TextView textView89;
    @Bind(R.id.relativeLayout59)
    RelativeLayout relativeLayout59;
    @Bind(R.id.textView90)
    TextView textView90;
    @Bind(R.id.relativeLayout60)
    RelativeLayout relativeLayout60;
    @Bind(R.id.textView91)
    TextView textView91;
    @Bind(R.id.relativeLayout61)
    RelativeLayout relativeLayout61;
    @Bind(R.id.relativeLayout62)
    RelativeLayout relativeLayout62;
    @Bind(R.id.textView92)
    TextView textView92;
    @Bind(R.id.relativeLayout63)
    RelativeLayout relativeLayout63;
    @Bind(R.id.relativeLayout64)
    RelativeLayout relativeLayout64;
    @Bind(R.id.textView93)
    TextView textView93;
    @Bind(R.id.relativeLayout65)
    RelativeLayout relativeLayout65;
    @Bind(R.id.textView94)
    TextView textView94;
    @Bind(R.id.textView95)
    TextView textView95;
    @Bind(R.id.relativeLayout67)
    RelativeLayout relativeLayout67;
    @Bind(R.id.textView96)
    TextView textView96;
    @Bind(R.id.relativeLayout68)
    RelativeLayout relativeLayout68;
    @Bind(R.id.textView97)
    TextView textView97;
    @Bind(R.id.relativeLayout69)
    RelativeLayout relativeLayout69;
    @Bind(R.id.textView1000)
    TextView textView1000;
    @Bind(R.id.relativeLayout100)
    RelativeLayout relativeLayout100;
    @Bind(R.id.relativeLayout70)
    RelativeLayout relativeLayout70;
    @Bind(R.id.imageView35)
    ImageView imageView35;
    @Bind(R.id.textView98)
    TextView textView98;
    @Bind(R.id.relativeLayout71)
    RelativeLayout relativeLayout71;
    @Bind(R.id.textView99)
    TextView textView99;
    @Bind(R.id.relativeLayout72)
    RelativeLayout relativeLayout72;
    @Bind(R.id.textView100)
    TextView textView100;
    @Bind(R.id.relativeLayout73)
    RelativeLayout relativeLayout73;
    @Bind(R.id.textView101)
    TextView textView101;
    @Bind(R.id.relativeLayout74)
    RelativeLayout relativeLayout74;
    @Bind(R.id.relativeLayout75)
    RelativeLayout relativeLayout75;
    @Bind(R.id.relativeLayout76)
    RelativeLayout relativeLayout76;
    @Bind(R.id.textView102)
    TextView textView102;
    @Bind(R.id.textView103)
    TextView textView103;
    @Bind(R.id.relativeLayout77)
    RelativeLayout relativeLayout77;
    @Bind(R.id.textView104)
    TextView textView104;
    @Bind(R.id.relativeLayout78)
    RelativeLayout relativeLayout78;
    @Bind(R.id.textView105)
    TextView textView105;
    @Bind(R.id.relativeLayout79)
    RelativeLayout relativeLayout79;
    @Bind(R.id.textView106)
    TextView textView106;
    @Bind(R.id.relativeLayout80)
    RelativeLayout relativeLayout80;
    @Bind(R.id.relativeLayout81)
    RelativeLayout relativeLayout81;
    @Bind(R.id.textView136)
    TextView textView136;
    @Bind(R.id.textView137)
    TextView textView137;
    @Bind(R.id.textView138)
    TextView textView138;
    @Bind(R.id.textView139)
    TextView textView139;
    @Bind(R.id.textView140)
    TextView textView140;
    @Bind(R.id.textView141)
    TextView textView141;
    @Bind(R.id.rck)
    RelativeLayout rck;

    /**
     * Returns the same static instance once one exists and overwrites hashMap on each call.
     * Calling it twice with different maps keeps only the second map, and passing null makes
     * onResume skip all updates.
     */
    public static Sec_ChoosedInsurance newInstance(HashMap<String,String> hashMap_wzf) {
        if (fragment == null) {
            fragment = new Sec_ChoosedInsurance();
        }
        hashMap = hashMap_wzf;
        return fragment;
    }

    /**
     * The framework uses this public no-argument constructor when it re-creates the fragment on
     * its own. That path bypasses newInstance and leaves hashMap as whatever was last stored.
     */
    public Sec_ChoosedInsurance() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Hands the title string and null to the base class before the layout is inflated.
        doInternal3("已选险种",null);
        View view = inflater.inflate(R.layout.insurance_selected, container, false);
        // Binding has to happen here, before onResume, because onResume writes to these fields
        // directly.
        ButterKnife.bind(this,view);
        return view;
    }



    @Override
    public void onResume(){

        super.onResume();
        // With no entries, the views keep whatever state the layout or a previous resume gave
        // them.
        if (hashMap == null || hashMap.size() == 0) return; // 如果没数据就不显示

        // String.replace swaps every xx in the pay_com resource for the bx_name value.
        textView83.setText(getString(R.string.pay_com).replace("xx",hashMap.get("bx_name")));

        // Flag entries are compared case-insensitively with 1. A value of 1 shows the row, while
        // anything else, such as 0, sets it GONE so that it takes no space.
        relativeLayout54.setVisibility(hashMap.get("jqx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout57.setVisibility(hashMap.get("clssx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // Value entries use the literal text null as their empty marker, matched
        // case-insensitively. For example, a sydszzrx value of 50000 shows 50000 and keeps
        // relativeLayout58 visible, while null shows the placeholder and removes the row.
        textView136.setText(hashMap.get("sydszzrx").equalsIgnoreCase("null") ? "无" : hashMap.get("sydszzrx"));
        relativeLayout58.setVisibility(hashMap.get("sydszzrx").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        relativeLayout59.setVisibility(hashMap.get("qcqdx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout60.setVisibility(hashMap.get("csryzrx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        textView137.setText(hashMap.get("sj").equalsIgnoreCase("null") ? "无" : hashMap.get("sj"));
        relativeLayout62.setVisibility(hashMap.get("sj").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        textView138.setText(hashMap.get("chk").equalsIgnoreCase("null") ? "无" : hashMap.get("chk"));
        rck.setVisibility(hashMap.get("chk").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        textView139.setText(hashMap.get("clhhx").equalsIgnoreCase("null") ? "无" : hashMap.get("clhhx"));
        relativeLayout67.setVisibility(hashMap.get("clhhx").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        relativeLayout68.setVisibility(hashMap.get("blddpsx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout69.setVisibility(hashMap.get("jmpx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout100.setVisibility(hashMap.get("zrx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout72.setVisibility(hashMap.get("fdjx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout73.setVisibility(hashMap.get("zxctyx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        relativeLayout74.setVisibility(hashMap.get("dchjx").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // xsqy is shown as given, without the null placeholder that the other value entries use.
        textView103.setText(hashMap.get("xsqy"));

        // textView94 holds the ydjs2 value, between textView140 for ydjs1 and textView141 for
        // ydjs3.
        textView140.setText(hashMap.get("ydjs1").equalsIgnoreCase("null") ? "无" : hashMap.get("ydjs1"));
        relativeLayout78.setVisibility(hashMap.get("ydjs1").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        textView94.setText(hashMap.get("ydjs2").equalsIgnoreCase("null") ? "无" : hashMap.get("ydjs2"));
        relativeLayout79.setVisibility(hashMap.get("ydjs2").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);
        textView141.setText(hashMap.get("ydjs3").equalsIgnoreCase("null") ? "无" : hashMap.get("ydjs3"));
        relativeLayout80.setVisibility(hashMap.get("ydjs3").equalsIgnoreCase("null") ? View.GONE : View.VISIBLE);

        // 分组标题只在组内至少有一项显示时才显示
        if (relativeLayout57.getVisibility() == View.VISIBLE || relativeLayout58.getVisibility() == View.VISIBLE ||
                relativeLayout59.getVisibility() == View.VISIBLE || relativeLayout60.getVisibility() == View.VISIBLE ||
                relativeLayout62.getVisibility() == View.VISIBLE || rck.getVisibility() == View.VISIBLE){
            // Reached when relativeLayout57, 58, 59, 60, 62 or rck was made visible above. The
            // header checks must come after the row updates so that they see this resume's state;
            // relativeLayout54 and the ydjs rows take no part in them.
            relativeLayout64.setVisibility(View.VISIBLE);
        }else {
            relativeLayout64.setVisibility(View.GONE);
        }
        // relativeLayout70 follows the same rule for relativeLayout67, 68, 69 and 100.
        if (relativeLayout67.getVisibility() == View.VISIBLE || relativeLayout68.getVisibility() == View.VISIBLE ||
                relativeLayout69.getVisibility() == View.VISIBLE || relativeLayout100.getVisibility() == View.VISIBLE){
            relativeLayout70.setVisibility(View.VISIBLE);
        }else {
            relativeLayout70.setVisibility(View.GONE);
        }
        // This outer check must stay after the two above because it reads the relativeLayout64 and
        // relativeLayout70 states just computed. Moved earlier, it would use the states from the
        // previous resume. For example, if only clhhx is set, row 67 becomes visible, so 70 and
        // then 55 become visible.
        if (relativeLayout64.getVisibility() == View.VISIBLE || relativeLayout70.getVisibility() == View.VISIBLE){
            relativeLayout55.setVisibility(View.VISIBLE);
        }else {
            relativeLayout55.setVisibility(View.GONE);
        }
        // relativeLayout71 depends only on the fdjx, zxctyx and dchjx rows and does not affect
        // relativeLayout55.
        if (relativeLayout72.getVisibility() == View.VISIBLE || relativeLayout73.getVisibility() == View.VISIBLE
                || relativeLayout74.getVisibility() == View.VISIBLE){
            relativeLayout71.setVisibility(View.VISIBLE);
        }else {
            relativeLayout71.setVisibility(View.GONE);
        }

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls every bound field, so no bound view may be touched until
        // onCreateView binds again.
        ButterKnife.unbind(this);
    }


}
