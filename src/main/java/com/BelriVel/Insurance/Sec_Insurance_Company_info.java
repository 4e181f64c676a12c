/*
 * Shows one insurance company's details as a banner pager of images above an HTML description in a
 * WebView. newInstance records the company index in a static field and hands back one shared
 * fragment. onCreateView shows a loading indicator and starts a download chosen by that index. The
 * results arrive as messages on myCarInsuranceHandler, which hides the indicator and, while the
 * fragment is attached, passes the data to setContent or Do2ShowView. Both point the banner
 * adapter at the new image list and load the HTML with relative image paths resolved against the
 * server base URL.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class Sec_Insurance_Company_info extends UIFragmentControl {
    Sec_Insurance_Company_info me;
    myCarInsuranceHandler myCarInsuranceHandler;
    /**
     * The index is static and is written on every call, even when the cached fragment is reused,
     * so the last call before onCreateView decides which company is loaded.
     */
    public static Sec_Insurance_Company_info newInstance(int comIndex) {
        if(fragment==null){
            fragment=new Sec_Insurance_Company_info();
        }
        companyIndex=comIndex;
        return fragment;
    }

    public Sec_Insurance_Company_info() {

    }
    static Sec_Insurance_Company_info fragment;
    private static int companyIndex=-1;
    @Bind(R.id.viewpager_banner)
    ViewPager viewpagerBanner;
    @Bind(R.id.com_info_text)
    WebView comInfoText;
    int banner_count=1;
    ArrayList<String> pic=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me=this;
        // Keeps the static cache pointing at whichever instance the system actually created.
        fragment=this;
        myCarInsuranceHandler=new myCarInsuranceHandler();
        // Starts with an empty list, so getCount is 0 and the pager shows no pages until data
        // arrives.
        bannerPagerAdapter=new BannerPagerAdapter(getFragmentManager(), new ArrayList<String>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        doInternal6("visiable",null);
        SecActivity.PhonePage=1;

        doInternal3(getString(R.string.clbx),null);
        View view= inflater.inflate(R.layout.insurance_company_info, container, false);
        ButterKnife.bind(this, view);
        // Saved before any download. Do2ShowView later overwrites it with the ins_id from the
        // reply.
        GlobolSetting.getInstance(getActivity()).setIns_id(companyIndex);
        comInfoText.getSettings().setJavaScriptEnabled(true);
        comInfoText.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        comInfoText.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
       // Index 999 makes the getCarInsurance request instead of the per-company one. Both paths
       // show the loading indicator, and only the handler dismisses it.
       if(companyIndex==999) {
           SecActivity.getInstance().showLoading();
           DownFromPHP.getInstance(me.getActivity()).getCarInsurance();
       }else{
           SecActivity.getInstance().showLoading();
           DownFromPHP.getInstance(me.getActivity()).DownCompanyInfo(companyIndex);
       }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds one DemoObjectFragment per URL in pic_url. Callers swap the list by assigning the
     * field directly, so they must then set the adapter or call notifyDataSetChanged.
     */
    public class BannerPagerAdapter extends FragmentPagerAdapter {
        ArrayList<String> pic_url=null;
        public BannerPagerAdapter(FragmentManager fm,ArrayList<String> pic) {
            super(fm);
            pic_url=pic;
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            // Leading "../" is removed here and again in DemoObjectFragment, so "../img/a.jpg"
            // becomes "img/a.jpg".
            args.putString(DemoObjectFragment.ARG_OBJECT, pic_url.get(i).replace("../",""));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return pic_url.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gives "OBJECT 1".
            return "OBJECT " + (position + 1);
        }
    }
    BannerPagerAdapter bannerPagerAdapter;
    /**
     * Replaces the banner with a single image by reusing the pic list, then shows the HTML.
     */
    private void setContent(String picUrl, String content) {
        pic.clear();
        pic.add(picUrl);
        bannerPagerAdapter.pic_url=pic;

        // The adapter is attached on first use. After that, a change notice is enough to rebuild
        // the pages.
        if(viewpagerBanner.getAdapter()==null){
            viewpagerBanner.setAdapter(bannerPagerAdapter);
        }else{
            bannerPagerAdapter.notifyDataSetChanged();
        }
        // Rewrites relative image tags, for example <img src="../up/x.jpg"> to <img
        // src="up/x.jpg">, so they resolve against the base URL, which is php_path with
        // "interface" removed.
        String s=content.replaceAll("<img src=\"../","<img src=\"");
        comInfoText.loadDataWithBaseURL(getString(R.string.php_path).replace("interface",""), s, "text/html", "UTF-8", "");
    }

    /**
     * Shows a full company record: the banner list comes from dataurl, then the HTML body. It then
     * stores the name, id and ins_youhui in GlobolSetting.
     */
    private void Do2ShowView(int ins_id,String ins_name,String ins_content,String ins_youhui,ArrayList<String> dataurl) {
        bannerPagerAdapter.pic_url=dataurl;
        if(viewpagerBanner.getAdapter()==null){
            viewpagerBanner.setAdapter(bannerPagerAdapter);
        }else{
            bannerPagerAdapter.notifyDataSetChanged();
        }
        String s=ins_content.replaceAll("<img src=\"../","<img src=\"");
        comInfoText.loadDataWithBaseURL(getString(R.string.php_path).replace("interface", ""), s, "text/html", "UTF-8", "");
        GlobolSetting.getInstance(getActivity()).setCompany_Name(ins_name);
        GlobolSetting.getInstance(getActivity()).setIns_id(ins_id);
        GlobolSetting.getInstance(getActivity()).setYouHui(ins_youhui);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. The handler checks isAdded before it uses them.
        ButterKnife.unbind(this);
        doInternal6("gone",null);
    }
    /**
     * One banner page. It loads the image at the base URL followed by the path passed under
     * ARG_OBJECT, and a missing path leaves the image empty.
     */
    public static class DemoObjectFragment extends UIFragmentControl {
        public static final String ARG_OBJECT = "object";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Bundle args = getArguments();
            View rootView = inflater.inflate(
                    R.layout.banner_adapter, container, false);
            SimpleDraweeView img=(SimpleDraweeView) rootView.findViewById(R.id.imageView3);
            String sa= args.getString(ARG_OBJECT);
            if (sa != null) {
                // The base is php_path with "interface" cut out, followed by the path with "../"
                // removed.
                img.setImageURI(Uri.parse(getString(R.string.php_path).replace("interface","") + sa.replace("../", "")));
            }
            return rootView;
        }
    }

    /**
     * Created in onCreate, so it handles messages on the main thread, where view updates are
     * allowed.
     */
    @SuppressLint("HandlerLeak")
    class myCarInsuranceHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {//更新车险信息
                // Clears any queued duplicates so this reply is applied once.
                removeMessages(10001);
                SecActivity.getInstance().dismissLoading();
                // A page left before the answer came has no views to fill.
                if (isAdded())
                    setContent(msg.getData().getString("picUrl"),msg.getData().getString("content"));
            }else if (msg.what == 10002) {//显示车险信息
               // Same pattern as 10001, but the Bundle carries the full record, including the
               // image URL list.
               removeMessages(10002);
                SecActivity.getInstance().dismissLoading();
                if (isAdded())
                    Do2ShowView(msg.getData().getInt("ins_id"),msg.getData().getString("ins_name")
                            ,msg.getData().getString("ins_content"),msg.getData().getString("ins_youhui")
                            ,msg.getData().getStringArrayList("dataurl"));
            }else if(msg.what == 10003){
                // Keeps exactly one 10003 queued by re-posting it every 5000 ms. It changes
                // nothing else.
                removeMessages(10003);
                sendEmptyMessageDelayed(10003,5000);
            }
        }
    }

}
