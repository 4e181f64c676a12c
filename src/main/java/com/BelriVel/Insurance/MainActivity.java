/*
 * Hosts the main screen: a home-page fragment in main_container and a side drawer whose content
 * area id_lv first shows Main_leftInfo and can be swapped by Turn2NextPage. Fragments and dialogs
 * report back through the IDoSomething callbacks: do1 starts SecActivity with a company index and
 * page, do2 runs drawer actions, do6 from the home page starts a version check, and do_dialog1
 * answers the new-version dialog. A message 10002 on myCheckVersionHandler opens that dialog.
 * onCreate stores this activity in static fields that setDefaultFragment and the callbacks use, so
 * it must run before them. The back key either closes the drawer or asks before quitting.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.TorroRix.Tool.DataCleanManager;
import com.TorroRix.Tool.FileUtils;
import com.TorroRix.Tool.UIDialogFragment;
import com.TorroRix.Tool.UIFragmentControl;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

public class MainActivity extends FragmentActivity implements UIFragmentControl.IDoSomething, UIDialogFragment.IDoSomething{

    /**
     * Extra keys put on the SecActivity intent in do1, and the fragment tag used when showing the
     * new-version dialog.
     */
    public static final String  PAGE="page";
    public static final String  COMPANY_INDEX="company_index";
    public static final String  DIALOG_NEWVERSION="upload_new";
    Main_HomePage main_homePage;
    DrawerLayout drawerLayout;
    LinearLayout left_lin;
    Dialog progressDialog;
    Main_leftInfo main_leftInfo;
    ImageView imageView2;
    ImageView imageView_leftdl;
    /**
     * Set to this activity in onCreate and passed as context and listener to the fragments and
     * dialogs started here.
     */
    static MainActivity mainActivity=null;
    /**
     * Screen size in pixels, stored in onCreate.
     */
    static int width;
    static int height;
    Dialog2ShowNewVersion dialog2ShowNewVersion;
    myCheckVersionHandler handler;
    FileUtils fileUtils = null;

    /**
     * Runs the shell command "input keyevent" with the back key code in a separate process; an
     * IOException from starting it is only printed.
     */
    public void onBack(){
        Runtime runtime = Runtime.getRuntime();
        try
        {
            runtime.exec("input keyevent " + KeyEvent.KEYCODE_BACK);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                // An open drawer is closed, and the confirmation dialog is not shown for that
                // press.
                if(drawerLayout.isDrawerOpen(left_lin))
                {
                    drawerLayout.closeDrawer(left_lin);
                    return false;
                }
                // Otherwise a confirmation dialog is shown. The back key never reaches
                // super.onKeyDown, whose key-up would finish the activity without asking.
                ShowDialog2CloseApp();
                return true;
        }
        // Any other key, such as volume, gets the default handling.
        return super.onKeyDown(keyCode,event);
    }


    /**
     * Confirm finishes the activity; cancel only dismisses the dialog.
     */
    private void ShowDialog2CloseApp(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        builder.setMessage("确认退出吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认",
                new android.content.DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                        finish();
                    }
                });

        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();

    }

    /**
     * 单列获取唯一实例的方法
     */
    public static MainActivity getInstance() {
        // Returns the activity that onCreate stored; only if none has been stored yet is one
        // constructed with new.
        if (instance == null) {
            instance = new MainActivity();

        }
        return instance;
    }

    static MainActivity instance = null;

    private void ShowDialog() {
        // Builds the loading dialog on the stored activity with a transparent window background
        // and shows it at once.
        progressDialog = new Dialog(mainActivity, R.style.new_circle_progress);
        progressDialog.setContentView(R.layout.translation_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        progressDialog.show();
    }

    public void showLoading() {
        // The dialog is built on the first call and reused after that, shown again only when it is
        // hidden.
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {

            ShowDialog();
        }
    }

    public void dismissLoading() {
        // Does nothing when no dialog was built or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are set before setDefaultFragment, which passes mainActivity to the
        // fragments as their listener.
        mainActivity=this;
        instance = this;
        // Fresco is initialized before setContentView, since the drawee views in the layout and
        // fragments need it first.
        Fresco.initialize(this);
        fileUtils = new FileUtils();
        setContentView(R.layout.activity_main);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        setDefaultFragment();
        imageView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        width=getWidth();
        height=getHeight();
        drawerLayout = (DrawerLayout) findViewById(R.id.main_dl);
        left_lin=(LinearLayout) findViewById(R.id.id_linearlayout2);
        ViewGroup.LayoutParams lp=left_lin.getLayoutParams();
        // The drawer takes four fifths of the screen width, for example 864 px on a 1080 px
        // screen. The params object is the view's own and no layout has run yet, so setting the
        // width is enough.
        lp.width=width*4/5;
        imageView_leftdl=(ImageView) findViewById(R.id.imageView);
        imageView_leftdl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(left_lin);
            }
        });
        // Created on the main thread in onCreate, so its messages are handled there.
        handler = new myCheckVersionHandler();

    }

    /**
     * 设置默认的Fragment
     */
    private void setDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Both fragments go in one transaction; their listeners are set on the objects before the
        // asynchronous commit.
        FragmentTransaction transaction = fm.beginTransaction();
        main_homePage=Main_HomePage.newInstance();
        transaction.replace(R.id.main_container, main_homePage);
        main_homePage.setDoSomethingListener(mainActivity);

        main_leftInfo=Main_leftInfo.newInstance();
        transaction.replace(R.id.id_lv, main_leftInfo);
        main_leftInfo.setDoSomethingListener(mainActivity);
        transaction.commit();
    }
    // 获取屏幕分辨率
    @SuppressWarnings("deprecation")
	public int getWidth() {

        // Pixel size of the default display as getMetrics reports it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;

    }


    @SuppressWarnings("deprecation")
	public int getHeight() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;

    }
    public void Turn2NextPage(UIFragmentControl view){

        // Replaces the drawer's content area, not the home container. No back-stack entry is
        // added, so the earlier page cannot be popped back.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(mainActivity);
        transaction.replace(R.id.id_lv, view);
        transaction.commit();
    }

    @Override
    public void do_dialog1(UIDialogFragment view, Object pamW, Object pamL) {
        // Only the new-version dialog is handled: pamW 0 starts the download from the URL in pamL,
        // and any other value just closes it. pamW must parse as an integer.
        if(view==dialog2ShowNewVersion){
            if(Integer.valueOf(pamW.toString())==0){
                //开始下载
                DownFromPHP.getInstance(mainActivity).doLoadAPK(pamL.toString());
            }
            dialog2ShowNewVersion.dismiss();
        }

    }

    @Override
    public void do_dialog2(UIDialogFragment view, Object[] params) {

    }

    private void OpenDialog2ShowNewVersion(String textContent,String apkURL) {
        // The dialog is kept so that do_dialog1 can recognize it by identity.
        dialog2ShowNewVersion = Dialog2ShowNewVersion.newInstance(textContent,apkURL);
        dialog2ShowNewVersion.setDoSomethingListener(mainActivity);
        dialog2ShowNewVersion.show(getSupportFragmentManager(),DIALOG_NEWVERSION);
    }

    @Override
    public void do1(UIFragmentControl view,Object pamW, Object pamL)
    {
        // Closes the drawer, then opens SecActivity with pamW and pamL parsed as integers; for
        // example "3" and "1" give company_index 3 and page 1. Non-numeric values throw
        // NumberFormatException.
        if(drawerLayout.isDrawerOpen(left_lin))
        {
            drawerLayout.closeDrawer(left_lin);
        }
        Intent intent =new Intent(MainActivity.this,SecActivity.class);
        intent.putExtra(COMPANY_INDEX,Integer.valueOf(pamW.toString()));
        intent.putExtra(PAGE,Integer.valueOf(pamL.toString()));
        startActivity(intent);
    }

    @Override
    public void do2(UIFragmentControl view,Object pamW, Object pamL)
    {
        if (drawerLayout.isDrawerOpen(left_lin)) {
            drawerLayout.closeDrawer(left_lin);
        }
        // pamL picks the drawer action: 1 checks for a new version with the installed version code
        // and true, 2 clears application data, and 3 resets the stored user info.
        if(Integer.valueOf(pamL.toString())==1){
            try {
                DownFromPHP.getInstance(mainActivity).do2CheckNewVersion(
                        this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode,true);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }else if(Integer.valueOf(pamL.toString())==2){//点击了清空缓存
            DataCleanManager.cleanApplicationData(this);
        }else if(Integer.valueOf(pamL.toString())==3){
            // User info is reset to -1 and "null" values, then Main_leftInfo is told the login
            // state derived from the stored UID, false when it is -1.
            GlobolSetting.getInstance(mainActivity).setUser_info(-1,"null","null",-1);
            Main_leftInfo.newInstance().doPhoneStateChange(GlobolSetting.getInstance(mainActivity).getUser_UID() == -1 ? false : true);
        }
    }

    @Override
    public void do3(UIFragmentControl view,Object pamW, Object pamL) {

    }

    @Override
    public void do4(UIFragmentControl view,Object[] params) {

    }

    @Override
    public void do5(UIFragmentControl view, int[] params) {

    }

    @Override
    public void do6(UIFragmentControl view, Object pamW, Object pamL)
    {
        // Only the home page triggers this check, passing false where the drawer's check in do2
        // passes true.
        if(view==main_homePage){
            try {
                DownFromPHP.getInstance(mainActivity).do2CheckNewVersion(
                        this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode,false);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        // A loading dialog left up is dismissed when the activity pauses.
        dismissLoading();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired so that the analytics library can track
        // each visit.
        MobclickAgent.onResume(this);
    }

    /**
     * Inner, non-static class, so it can call OpenDialog2ShowNewVersion on this activity.
     */
    @SuppressLint("HandlerLeak")
    class myCheckVersionHandler extends Handler {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 10002 opens the new-version dialog with the bundle's upgrade_point text and
            // apk_url. Other queued 10002 messages are removed first, so the whole batch opens
            // only one dialog.
            if(msg.what==10002){//有新版本
                removeMessages(10002);
                OpenDialog2ShowNewVersion(msg.getData().getString("upgrade_point"),msg.getData().getString("apk_url"));
            }
        }
    }
}
