/*
 * Runs a multi-step insurance quote flow whose current step is the static page value.
 * DoPhoneStateChange shows the fragment for pages 0 to 4 in scrollView_container, and button14
 * checks the current step before moving on. The fragments and dialogs call back into the do1–do6
 * and do_dialog1/do_dialog2 methods, which open pickers, dialogs and the camera and write the
 * chosen pictures and options into the shared UploadMessage object. On page 3 a background task
 * encodes the stored pictures into the parallel lists base64Pics and picNames and hands them to
 * DownFromPHP. MyHandler receives the option lists and the closing message, after which the
 * pending data is cleared and control returns to SecActivity.
 */
package com.BelriVel.Insurance;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.FileUtils;
import com.TorroRix.Tool.OkHttpClientManager;
import com.TorroRix.Tool.UIDialogFragment;
import com.TorroRix.Tool.UIDoAsyncTaskOnBackground;
import com.TorroRix.Tool.UIFragmentControl;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * Acts as the listener for its fragments (UIFragmentControl) and its dialogs (UIDialogFragment).
 * Each callback tells senders apart by comparing the sender with the fragment fields below by
 * reference.
 */
public class OfferActivity extends FragmentActivity implements UIFragmentControl.IDoSomething,UIDialogFragment.IDoSomething{
    /**
     * Dialog type tags. Each one is passed to the dialog it opens and comes back as pamL in
     * do_dialog1, which branches on it to learn which choice arrived.
     */
    public static final String DIALOG_TYPE_INCHOOSE = "insurance_select";
    public static final String DIALOG_TYPE_SELECTIMG = "img_select";
    public static final String DIALOG_TYPE_PIC_WRITE = "pic_write";
    private static final String DIALOG_TYPE_UPPIC = "update_select";
    private static final String DIALOG_TYPE_SELECTN2O = "new2old_select";
    private static final String IMG_NAME = "img_name";
    /**
     * Request codes that onActivityResult branches on; do_dialog1 starts the camera request.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CAMERA = 1;
    private static String PHOTO_FILE_NAME = "temp_photo";
    /**
     * True while the loading dialog is wanted. It is static and is checked in onResume, so the
     * dialog reappears after the activity returns to the front.
     */
    static boolean updateIsDismiss = false;
    /**
     * The last OfferActivity set up by onCreate. getInstance and the zip tasks use it as their
     * Context.
     */
    static OfferActivity instance = null;
    /**
     * Current step of the flow, from 0 to 4. It is static, so it keeps its value across instances,
     * and onPause stores it in GlobolSetting.
     */
    static int page = 0;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.com_menu)
    ImageView comMenu;
    @Bind(R.id.relativeLayout_tittle)
    RelativeLayout relativeLayoutTittle;
    @Bind(R.id.bprice_t)
    ImageView bpriceT;
    @Bind(R.id.bprice_p)
    ImageView bpriceP;
    @Bind(R.id.linearLayout19)
    LinearLayout linearLayout19;
    @Bind(R.id.button14)
    Button button14;
    @Bind(R.id.scrollView_container)
    RelativeLayout scrollViewContainer;
    /**
     * The same object as this, for use inside the anonymous listeners.
     */
    OfferActivity me;
    /**
     * The fragment shown for each step. The callbacks compare the calling view with these by
     * reference, so each field must hold the instance that is actually displayed.
     */
    Third_bprice_t third_bprice_t;
    Third_bprice_p third_bprice_p;
    Third_ChooseInsurance third_chooseInsurance;
    Third_bprice_tzl third_bprice_tzl;
    UpLoadYCZ upLoadYCZ;
    Select_dialog select_dialog;
    Image_Select_Dialog image_select_dialog;
    Fragment_dialog_p fragment_dialog_p;
    Dialog2ShowNewVersion dialog2ShowNewVersion;
    FileUtils fileUtils;
    Task2ZipImage task;
    /**
     * Loading dialog, created on first use by ShowDialog and reused by showLoading.
     */
    Dialog pd;
    MyHandler myHandler = null;
    /**
     * The picture slot a pick or photo is for, with -1 meaning none. do2 and do3 set it, and
     * do_dialog1 and onActivityResult read it to route the result.
     */
    int upLoadIndex = -1;
    /**
     * Which of the five option lists (1 to 5) the open selection dialog shows. do_dialog1 uses it
     * to pick both the list and the UploadMessage setter.
     */
    int chooseInsuranceIndex = -1;
    /**
     * Camera output file of the latest capture, read back in onActivityResult.
     */
    File file = null;
    /**
     * Option lists delivered by MyHandler with message 1001. do2 opens a chooser only once all
     * five are non-null.
     */
    String[] list_name_1 = null;
    String[] list_name_2 = null;
    String[] list_name_3 = null;
    String[] list_name_4 = null;
    String[] list_name_5 = null;
    private File tempFile;
    /**
     * Parallel lists built by the zip tasks. Entry i of picNames is the form key for entry i of
     * base64Pics, and "-1" marks an empty slot.
     */
    ArrayList<String> base64Pics = null;
    ArrayList<String> picNames = null;
    /**
     * Set by onBackPressed so that onPause can choose the exit animation; onPause resets it.
     */
    boolean isback = false;
    /**
     * Message id taken from the "message_index" extra. It is passed to UpLoadYCZ and to the YCZ
     * upload, and saved in onPause.
     */
    String Message_Index;
    @Override
    public void onSaveInstanceState(Bundle outState,PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState,outPersistentState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
    }
    /**
     * Shared back handler for the title image and the back key. Clicks within 1000 ms of the time
     * last stored in EvanApp.clickTime are ignored. For example, a press at 5000 ms stores 5000;
     * one at 5600 ms gives a difference of 600 and does nothing; one at 6100 ms gives 1100 and
     * runs. On pages 1 and 2 both price fragments are removed and the back stack is popped instead
     * of leaving the activity.
     */
    public void onBack() {
        if (System.currentTimeMillis() - EvanApp.clickTime > 1000L) {
            EvanApp.clickTime = System.currentTimeMillis();
            if (this.page == 1 || this.page == 2) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                if (third_bprice_p != null && third_bprice_p.isAdded()) {
                    transaction.remove(third_bprice_p);
                }
                if (third_bprice_t != null && third_bprice_t.isAdded()) {
                    transaction.remove(third_bprice_t);
                }
                transaction.commit();
                fm.popBackStack();
            }else {
                onBackPressed();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBack; any other key, such as volume, gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the activity stored by onCreate. If none was stored, it constructs a plain object
     * that has not gone through onCreate.
     */
    public static OfferActivity getInstance() {
        if (instance == null) {
            instance = new OfferActivity();
        }
        return instance;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the transparent loading dialog. Cancelling it with the back key (outside touches are
     * ignored) also cancels a running Task2ZipImage and closes that task's progress dialog.
     */
    private void ShowDialog() {
        pd = new Dialog(me, R.style.new_circle_progress);
        pd.setContentView(R.layout.translation_dialog);
        pd.setCancelable(true);
        pd.setCanceledOnTouchOutside(false);
        pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                    task.cancel(true);
                    task.dialog.dismiss();
                }
                OkHttpClientManager.getInstance();
            }
        });
        pd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pd.show();
    }

    /**
     * Marks loading as wanted and shows pd, creating it on first use. onResume calls this again
     * while the flag stays set.
     */
    public void showLoading() {
        updateIsDismiss = true;
        if (pd != null) {
            if (!pd.isShowing())
                pd.show();
        } else {
            ShowDialog();
        }

    }

    /**
     * The flag is cleared even when pd is null, so a later onResume does not reopen the dialog.
     */
    public void dismissLoading() {
        updateIsDismiss = false;
        if (pd != null && pd.isShowing())
            pd.dismiss();
    }


    /**
     * Registers this object as the shared instance and empties UploadMessage, so each visit starts
     * with no data. It then inflates and binds the views, wires the buttons and shows the step
     * taken from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = this;
        instance = this;
        SecActivity.isFromBprice = true;
        myHandler = new MyHandler();
        UploadMessage.getInstance().cleanAll();
        // Fresco must be initialised before setContentView inflates any Fresco view.
        Fresco.initialize(this);
        fileUtils = new FileUtils();
        overridePendingTransition(R.anim.fade_in, R.anim.abc_fade_out);
        setContentView(R.layout.insurance_bprice);
        // Fields marked @Bind stay null until this call fills them through
        // OfferActivity$$ViewBinder.
        ButterKnife.bind(this);
        textView.setText(getString(R.string.ins_info_pup3));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // The two tab images swap drawables to mark the selected tab. Each tab replaces the
        // container with a new fragment and adds no back stack entry.
        bpriceT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(getString(R.string.ins_info_pup3));
                bpriceT.setImageResource(R.drawable.price_bt);
                bpriceP.setImageResource(R.drawable.price_wp);
                third_bprice_t = Third_bprice_t.newInstance();
                Turn2NextPageC(third_bprice_t);
            }
        });
        bpriceP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(getString(R.string.ins_info_pup3));
                bpriceT.setImageResource(R.drawable.price_wt);
                bpriceP.setImageResource(R.drawable.price_bp);
                third_bprice_p = Third_bprice_p.newInstance();
                Turn2NextPageC(third_bprice_p);
            }
        });
        // One button advances every step, and its action depends on page. Page 0 checks and saves
        // the form, then asks which way to continue. Pages 1 and 2 check their inputs and move to
        // 3 with isPorz "1" or "2". Page 3 checks the selection and starts the upload. Page 4
        // sends SecActivity to step 18 and closes.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (page == 1) {
                    if (Allow2Jump2Three()) {
                        page = 3;
                        UploadMessage.getInstance().setIsPorz("1");
                        DoPhoneStateChange();
                    }
                } else if (page == 2) {

                    if (hasWriteSecPage()) {
                        page = 3;
                        UploadMessage.getInstance().setIsPorz("2");
                        DoPhoneStateChange();
                    }
                } else if (page == 3) {
                    if (third_chooseInsurance.Allow2UpLoad()) {
                        third_chooseInsurance.DoRememberInfo();
                        // An ins_id of -1 skips the upload. Instead a toast appears and both this
                        // activity and SecActivity close.
                        if(GlobolSetting.getInstance(getInstance()).getIns_id()!=-1){
                        doUpLoadMessage();
                        }else {
                            Toast.makeText(me,"请求超时，请重新选择保险",Toast.LENGTH_SHORT).show();
                            me.finish();
                            SecActivity.getInstance().finish();
                        }
                    } else {
                        Toast.makeText(me, "请至少选择一项", Toast.LENGTH_SHORT).show();
                    }
                }else if(page==0){
                     if(third_bprice_tzl.Allow2Jump2Two()){
                     third_bprice_tzl.SaveInfo();
                     ShowDialog2SelectPicOrWrite();
                    }
            }else if(page==4){
                        SecActivity.getInstance().DoPhoneStateChange(18);
                        OfferActivity.this.finish();
                }
            }
        });
       // Page and message index are read from the intent only on a fresh start. Without a "page"
       // extra, the static page keeps the value it last had. When the activity is recreated from
       // saved state, it calls finish().
       if(savedInstanceState==null) {
           if(getIntent().hasExtra("page")){
           page=getIntent().getIntExtra("page",0);}
          if(getIntent().hasExtra("message_index")){
            Message_Index=getIntent().getStringExtra("message_index");
         }
       }else{
           finish();
       }
        // Shows the fragment for the current page.
        DoPhoneStateChange();
    }


    /**
     * Asks how to continue. The answer comes back in do_dialog1 under DIALOG_TYPE_PIC_WRITE as "0"
     * (page 1) or "1" (page 2).
     */
    private void ShowDialog2SelectPicOrWrite() {
        dialog2ShowNewVersion = Dialog2ShowNewVersion.newInstance(getString(R.string.dialog_content), DIALOG_TYPE_PIC_WRITE);
        dialog2ShowNewVersion.setDoSomethingListener(me);
        dialog2ShowNewVersion.show(getSupportFragmentManager(), DIALOG_TYPE_PIC_WRITE);
    }

    /**
     * Keeps the new task in the task field so that both cancel listeners can stop it.
     */
    private void doUpLoadMessage() {
        task=new Task2ZipImage();
        task.execute();
    }

    private boolean Allow2Jump2Three() {

        return third_bprice_t.starHasWriten();
    }

    /**
     * Checks the pictures required for the type stored in UploadMessage. "old" needs the
     * Cardriving and IDCard pictures; "new" needs the IDCard, NewCarBill and NewCarQualified
     * pictures. If one is missing, page 2 is shown again with a toast. A type that matches neither
     * gives false with no message.
     */
    private boolean hasWriteSecPage() {
        boolean result = false;
        if (UploadMessage.getInstance().getType().equalsIgnoreCase("old")) {
            if (UploadMessage.getInstance().getCardriving_pic() != null && UploadMessage.getInstance().getIDCard_pic() != null) {
                result = true;
            } else {
                page = 2;
                DoPhoneStateChange();
                Toast.makeText(me, getString(R.string.must_UP_old), Toast.LENGTH_SHORT).show();
                result = false;
            }
        } else if (UploadMessage.getInstance().getType().equalsIgnoreCase("new")) {
            if (UploadMessage.getInstance().getIDCard_pic() != null && UploadMessage.getInstance().getNewCarBill_pic() != null && UploadMessage.getInstance().getNewCarQualified_pic() != null) {
                result = true;
            } else {
                page = 2;
                DoPhoneStateChange();
                Toast.makeText(me, getString(R.string.must_UP_new), Toast.LENGTH_SHORT).show();
                result = false;
            }
        }
        return result;
    }

    /**
     * Adds the fragment on top of what the container holds, with no back stack entry, so back
     * leaves the activity. The listener is set before commit so the fragment's callbacks reach
     * this activity.
     */
    private void Turn2NextPage(UIFragmentControl view) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(me);
        transaction.add(R.id.scrollView_container, view);
        transaction.commit();
    }
    /**
     * Replaces the container's fragment without a back stack entry; the two tab images use this.
     */
    private void Turn2NextPageC(UIFragmentControl view) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(me);
        transaction.replace(R.id.scrollView_container, view);
        transaction.commit();
    }

    /**
     * Replaces the fragment and records the change on the back stack, so popBackStack in onBack
     * returns to the previous fragment.
     */
    private void Turn2NextPageAllow2Back(UIFragmentControl view) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(me);
        transaction.replace(R.id.scrollView_container, view);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Makes a new fragment for page and stores it in the matching field. Page 0 (the form) and
     * page 4 (UpLoadYCZ) are added without a back stack entry. Pages 1 and 2 (whose tab images are
     * set to match) and page 3 replace the container with an entry. A page outside 0 to 4 changes
     * nothing.
     */
    private void DoPhoneStateChange() {
        if (page == 0) {
            textView.setText(getString(R.string.ins_info_pup3));
            third_bprice_tzl=Third_bprice_tzl.newInstance(null,null);
            Turn2NextPage(third_bprice_tzl);
        } else if (page == 1) {
            textView.setText(getString(R.string.ins_info_pup3));
            bpriceT.setImageResource(R.drawable.price_bt);
            bpriceP.setImageResource(R.drawable.price_wp);
            third_bprice_t = Third_bprice_t.newInstance();
            Turn2NextPageAllow2Back(third_bprice_t);
        } else if (page == 2) {
            textView.setText(getString(R.string.ins_info_pup3));
            bpriceT.setImageResource(R.drawable.price_wt);
            bpriceP.setImageResource(R.drawable.price_bp);
            third_bprice_p = Third_bprice_p.newInstance();
            Turn2NextPageAllow2Back(third_bprice_p);
        } else if (page == 3) {
            textView.setText(getString(R.string.ins_info_pup3));
            third_chooseInsurance = Third_ChooseInsurance.newInstance();
            Turn2NextPageAllow2Back(third_chooseInsurance);
        }else if(page==4){
            textView.setText(getString(R.string.ycz));
            upLoadYCZ=UpLoadYCZ.newInstance(Message_Index,null);
          Turn2NextPage(upLoadYCZ);
        }
    }
    /**
     * Stores page and Message_Index in GlobolSetting. On page 4, unless leaving by back, it uses
     * fade_in and abc_fade_out. Otherwise it uses abc_fade_in and fade_out and resets isback.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GlobolSetting.getInstance(getInstance()).setOFFPage(page);
        GlobolSetting.getInstance(getInstance()).setOFFMessageIndex(Message_Index);
        MobclickAgent.onPause(this);
        if(page==4&&!isback){
            overridePendingTransition(R.anim.fade_in,R.anim.abc_fade_out);
        }else{
            isback=false;
            overridePendingTransition(R.anim.abc_fade_in, R.anim.fade_out);
        }
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        isback=true;
    }
    @Override
    protected void onResume(){
        super.onResume();
        if (updateIsDismiss)
            showLoading();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onStart(){
        super.onStart();

    }
    @Override
    protected void onStop(){
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        list_name_1 = null;
        list_name_2 = null;
        list_name_3 = null;
        list_name_4 = null;
        list_name_5 = null;
    }



    /**
     * 第三页图片点击处理
     */
    @Override
    public void do1(UIFragmentControl view, Object pamW, Object pamL) {
        if (view == third_bprice_p) {
            fragment_dialog_p = Fragment_dialog_p.newInstance(Integer.valueOf(pamW.toString()));
            fragment_dialog_p.setDoSomethingListener(me);
            fragment_dialog_p.show(getSupportFragmentManager(), "show_picture");
        }else if(view==upLoadYCZ){
            fragment_dialog_p = Fragment_dialog_p.newInstance(Integer.valueOf(pamW.toString()));
            fragment_dialog_p.setDoSomethingListener(me);
            fragment_dialog_p.show(getSupportFragmentManager(), "show_picture");
        }
    }

    @Override
    public void do2(UIFragmentControl view, Object pamW, Object pamL) {
        if (view == third_bprice_p) {
            upLoadIndex = Integer.valueOf(pamW.toString());
            if (upLoadIndex == 5) {
                // Collects the DATA column (the file path) of every image in external storage,
                // with no filter or sort order. The list is then reversed so the last rows come
                // first.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                ArrayList<String> path = new ArrayList<String>();
                while (cursor.moveToNext()) {
                    path.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                }
                cursor.close();
                Collections.reverse(path);
                image_select_dialog = Image_Select_Dialog.newInstance(upLoadIndex, path);
                image_select_dialog.setDoSomethingListener(me);
                image_select_dialog.show(getSupportFragmentManager(), "show_image");
            } else {
                // Skipped while a select dialog is attached, so repeated taps do not stack
                // dialogs.
                if (select_dialog == null || !select_dialog.isAdded()) {
                    select_dialog = Select_dialog.newInstance(getResources().getStringArray(R.array.list_upload_pic), DIALOG_TYPE_UPPIC);
                    select_dialog.setDoSomethingListener(me);
                    select_dialog.show(getSupportFragmentManager(), DIALOG_TYPE_UPPIC);
                }
            }
        } else if (view == third_chooseInsurance) {
            if (list_name_1 != null && list_name_2 != null && list_name_3 != null && list_name_4 != null && list_name_5 != null) {
                chooseInsuranceIndex = Integer.valueOf(pamW.toString());
                if(select_dialog==null||!select_dialog.isAdded()) {
                    // An index outside 1 to 5 builds no new dialog here.
                    switch (chooseInsuranceIndex) {
                        case 1:
                            select_dialog = Select_dialog.newInstance(list_name_1, DIALOG_TYPE_INCHOOSE);
                            break;
                        case 2:
                            select_dialog = Select_dialog.newInstance(list_name_2, DIALOG_TYPE_INCHOOSE);
                            break;
                        case 3:
                            select_dialog = Select_dialog.newInstance(list_name_3, DIALOG_TYPE_INCHOOSE);
                            break;
                        case 4:
                            select_dialog = Select_dialog.newInstance(list_name_4, DIALOG_TYPE_INCHOOSE);
                            break;
                        case 5:
                            select_dialog = Select_dialog.newInstance(list_name_5, DIALOG_TYPE_INCHOOSE);
                    }
                    if (select_dialog != null) {
                        select_dialog.setDoSomethingListener(me);
                        select_dialog.show(getSupportFragmentManager(), DIALOG_TYPE_INCHOOSE);
                    }
                }
            } else {
                Toast.makeText(this, "数据拉取未成功，正在重新拉取数据", Toast.LENGTH_SHORT).show();
                DownFromPHP.getInstance(this).doUpdateSelection();

            }
        } else if (view == upLoadYCZ) {
            upLoadIndex = Integer.valueOf(pamW.toString());
            if (upLoadIndex == 5) {
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                ArrayList<String> path = new ArrayList<String>();
                while (cursor.moveToNext()) {
                    path.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                }
                cursor.close();
                Collections.reverse(path);
                image_select_dialog = Image_Select_Dialog.newInstance(upLoadIndex, path);
                image_select_dialog.setDoSomethingListener(me);
                image_select_dialog.show(getSupportFragmentManager(), "show_image");
            } else {
                if (select_dialog == null || !select_dialog.isAdded()) {
                    select_dialog = Select_dialog.newInstance(getResources().getStringArray(R.array.list_upload_pic), DIALOG_TYPE_UPPIC);
                    select_dialog.setDoSomethingListener(me);
                    select_dialog.show(getSupportFragmentManager(), DIALOG_TYPE_UPPIC);
                }
            }
        }
    }

    @Override
    public void do3(UIFragmentControl view, Object pamW, Object pamL) {
        if (view == third_bprice_p) {
            if (select_dialog == null || !select_dialog.isAdded()) {
                select_dialog = Select_dialog.newInstance(getResources().getStringArray(R.array.list_update_xjxsc), DIALOG_TYPE_SELECTN2O);
                select_dialog.setDoSomethingListener(me);
                select_dialog.show(getSupportFragmentManager(), DIALOG_TYPE_SELECTN2O);
            }
        }else if(view==third_chooseInsurance){
            upLoadIndex = Integer.valueOf(pamW.toString());
            if (select_dialog == null || !select_dialog.isAdded()) {
                select_dialog = Select_dialog.newInstance(getResources().getStringArray(R.array.list_upload_pic), DIALOG_TYPE_UPPIC);
                select_dialog.setDoSomethingListener(me);
                select_dialog.show(getSupportFragmentManager(), DIALOG_TYPE_UPPIC);
            }

        }
    }

    @Override
    public void do4(UIFragmentControl view, Object[] params) {
    }

    @Override
    public void do5(UIFragmentControl view, int[] params) {
    }

    @Override
    public void do6(UIFragmentControl view, Object pamW, Object pamL) {

        if (pamW.toString().equalsIgnoreCase("gone")) {
            button14.setText(getString(R.string.select_bt));
            linearLayout19.setVisibility(View.GONE);
        } else if (pamW.toString().equalsIgnoreCase("visiable")) {
            button14.setText(getString(R.string.bprice_bt));
            linearLayout19.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 对话框处理
     */
    @Override
    public void do_dialog1(UIDialogFragment view, Object pamW, Object pamL) {
        if (pamL.toString().equalsIgnoreCase(DIALOG_TYPE_UPPIC)) {
            if (Integer.valueOf(pamW.toString()) == 0) {
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                ArrayList<String> path = new ArrayList<String>();
                while (cursor.moveToNext()) {
                    path.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                }
                cursor.close();
                Collections.reverse(path);
                image_select_dialog = Image_Select_Dialog.newInstance(upLoadIndex, path);
                image_select_dialog.setDoSomethingListener(me);
                image_select_dialog.show(getSupportFragmentManager(), "show_image");
            } else if (Integer.valueOf(pamW.toString()) == 1) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (EvanApp.getInstance().ExistSDCard()) {
                    // The name is "temp_photo" plus a timestamp in the form yyyyMMdd_HHmmss (24-hour), then
                    // ".jpg". Without an SD card no output file is passed to the camera.
                    file=new File(fileUtils.getSDPATH(), PHOTO_FILE_NAME + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                }
                // The result arrives in onActivityResult under PHOTO_REQUEST_CAMERA, which reads
                // file from above.
                startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
            }
            if (select_dialog != null && select_dialog.isAdded()) {
                select_dialog.dismiss();
            }
        } else if (pamL.toString().equalsIgnoreCase(DIALOG_TYPE_SELECTN2O)) {
            Third_bprice_p.newInstance().ViewVisable(Integer.valueOf(pamW.toString()));
            // Reset to -1 because no picture slot is pending after this choice.
            upLoadIndex = -1;
            if (select_dialog != null && select_dialog.isAdded()) {
                select_dialog.dismiss();
            }
        }else if(pamL.toString().equalsIgnoreCase(DIALOG_TYPE_SELECTIMG)){
            String Uri1=pamW.toString();
            // Slots 6 to 8 are the third_chooseInsurance pictures and relabel their buttons; 16 to
            // 20 go to upLoadYCZ; any other slot goes to third_bprice_p. For example, upLoadIndex
            // 7 stores the path as DueDriver_2_img and relabels button29.
            if(upLoadIndex==6){
                UploadMessage.getInstance().setDueDriver_1_img(Uri1);
                third_chooseInsurance.button28.setText(getString(R.string.select_resc));
            }else if(upLoadIndex==7){
                UploadMessage.getInstance().setDueDriver_2_img(Uri1);
                third_chooseInsurance.button29.setText(getString(R.string.select_resc));
            }else if(upLoadIndex==8){
                UploadMessage.getInstance().setDueDriver_3_img(Uri1);
                third_chooseInsurance.button32.setText(getString(R.string.select_resc));
            }else if(upLoadIndex==16||upLoadIndex==17||upLoadIndex==18||upLoadIndex==19||upLoadIndex==20){
                upLoadYCZ.ChangeImageName(new String[]{Uri1}, upLoadIndex);
            }else{
            third_bprice_p.ChangeImageName(new String[]{Uri1}, upLoadIndex);
            //图片名称传递
            }
            image_select_dialog.dismiss();
        } else if (pamL.toString().equalsIgnoreCase(DIALOG_TYPE_INCHOOSE)) {
            // This default is used only when chooseInsuranceIndex is outside 1 to 5. Otherwise
            // pamW is the row index into the list that do2 opened, and chooseInsuranceIndex picks
            // the setter.
            String s = "无";
            if (chooseInsuranceIndex == 1) {
                s = list_name_1[Integer.valueOf(pamW.toString())];
                UploadMessage.getInstance().setBussiness_3ed_Insurance(s);
            } else if (chooseInsuranceIndex == 2) {
                s = list_name_2[Integer.valueOf(pamW.toString())];
                UploadMessage.getInstance().setDriver(s);
            } else if (chooseInsuranceIndex == 3) {
                s = list_name_3[Integer.valueOf(pamW.toString())];
                UploadMessage.getInstance().setFare(s);
            } else if (chooseInsuranceIndex == 4) {
                s = list_name_4[Integer.valueOf(pamW.toString())];
                UploadMessage.getInstance().setCar_score(s);
            } else if (chooseInsuranceIndex == 5) {
                s = list_name_5[Integer.valueOf(pamW.toString())];
                UploadMessage.getInstance().setDrivingArea_Insurance(s);
            }
            third_chooseInsurance.changeSpText(chooseInsuranceIndex, s);
            if (select_dialog != null && select_dialog.isAdded()) {
                select_dialog.dismiss();
            }
        }else if(pamL.toString().equalsIgnoreCase(DIALOG_TYPE_PIC_WRITE)){
            // "0" opens page 1 (Third_bprice_t) and "1" opens page 2 (Third_bprice_p); the dialog
            // closes either way.
            if(pamW.toString().equalsIgnoreCase("0")){
                page=1;
                DoPhoneStateChange();
            }else if(pamW.toString().equalsIgnoreCase("1")){
                page=2;
                DoPhoneStateChange();
            }
            dialog2ShowNewVersion.dismiss();
        }
    }
    /**
     * 对话框处理
     */
    @Override
    public void do_dialog2(UIDialogFragment view, Object[] params) {
            upLoadYCZ.ChangeImageName(params);
            image_select_dialog.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (data != null) data.getData();
        } else if (requestCode == PHOTO_REQUEST_CAMERA) {
            if(EvanApp.getInstance().ExistSDCard()){
                Uri uri=Uri.fromFile(file);
                if(file.exists()) {
                    if (third_bprice_p != null && third_bprice_p.isVisible()) {
                        third_bprice_p.ChangeImageName(new String[]{uri.toString()}, upLoadIndex);
                    } else if (upLoadYCZ != null && upLoadYCZ.isVisible()) {
                        upLoadYCZ.ChangeImageName(new String[]{uri.toString()}, upLoadIndex);
                    } else if (third_chooseInsurance != null && third_chooseInsurance.isVisible()) {
                        if (upLoadIndex == 6) {
                            UploadMessage.getInstance().setDueDriver_1_img(uri.toString());
                            third_chooseInsurance.button28.setText(getString(R.string.select_resc));
                        } else if (upLoadIndex == 7) {
                            UploadMessage.getInstance().setDueDriver_2_img(uri.toString());
                            third_chooseInsurance.button29.setText(getString(R.string.select_resc));
                        } else if (upLoadIndex == 8) {
                            UploadMessage.getInstance().setDueDriver_3_img(uri.toString());
                            third_chooseInsurance.button32.setText(getString(R.string.select_resc));
                        }
                    }
                }


            }else {
                Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
            }
        }
        // super runs last so that requests started by fragments are still delivered to them.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Encodes the five test-car pictures of UploadMessage and sends them for Message_Index through
     * DownFromPHP.UPLoadYCZ. doBeforeTask shows a progress dialog (maximum 5) only if at least one
     * picture is set. doTask fills base64Pics and picNames in slot order, and doAfterTask closes
     * the dialog and starts the upload.
     */
    class Task2ZipImage_ycz extends UIDoAsyncTaskOnBackground {
        Dialog dialog;
        ProgressBar pb;

        @Override
        public Object doTask(Object... params) {
            String[] pic = {UploadMessage.getInstance().getTestCar_pic_1()
                    , UploadMessage.getInstance().getTestCar_pic_2()
                    , UploadMessage.getInstance().getTestCar_pic_3()
                    , UploadMessage.getInstance().getTestCar_pic_4()
                    , UploadMessage.getInstance().getTestCar_pic_5()};
            // Form keys matched by index with pic, so both arrays need the same length and order.
            String[] pic_name = {"url1", "url2", "url3", "url4", "url5"};
            base64Pics = new ArrayList<>();
            picNames = new ArrayList<>();
            for (int i = 0; i < pic.length; i++) {
                picNames.add(pic_name[i]);
                if (pic[i] != null) {
                    try {
                        base64Pics.add(DownFromPHP.getInstance(OfferActivity.getInstance()).encodeBase64File(Uri.parse(pic[i])));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A picture that can't be read keeps its slot, as an empty one.
                        base64Pics.add("-1");
                    }
                } else {
                    base64Pics.add("-1");
                }
                // Progress runs from step i+1 up to 5. pb stays null when no dialog was created,
                // and then no progress is set.
                if (pb != null)
                    pb.setProgress(i + 1);
            }
            return "success";
        }
        @Override
        public void doProgressUpdate(Object... values) {

        }

        @Override
        public void doBeforeCanceled() {

        }

        @Override
        public void doAfterTask(Object result) {
            // doTask returns this same literal, so the reference comparison matches its result.
            if (result == "success") {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                Toast.makeText(OfferActivity.instance, "正在上传", Toast.LENGTH_SHORT).show();
                DownFromPHP.getInstance(me).UPLoadYCZ(Message_Index, base64Pics, picNames);
            }
        }

        @Override
        public void doBeforeTask() {
            if (UploadMessage.getInstance().getTestCar_pic_1()!=null||UploadMessage.getInstance().getTestCar_pic_2()!=null||UploadMessage.getInstance().getTestCar_pic_3()!=null||UploadMessage.getInstance().getTestCar_pic_4()!=null||UploadMessage.getInstance().getTestCar_pic_5()!=null){
                View v = LayoutInflater.from(OfferActivity.instance).inflate(R.layout.design_navigation_item_subheader, null);
                pb = (ProgressBar) v.findViewById(R.id.design_navigation_view);
                pb.setMax(5);
                dialog = new AlertDialog.Builder(OfferActivity.getInstance()).setView(v).setTitle("正在对图片进行压缩处理...").create();
                dialog.show();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                // Removes queued messages with the same code, so a burst is handled once.
                removeMessages(1001);
                list_name_1 = msg.getData().getStringArray("list_name_1");
                list_name_2 = msg.getData().getStringArray("list_name_2");
                list_name_3 = msg.getData().getStringArray("list_name_3");
                list_name_4 = msg.getData().getStringArray("list_name_4");
                list_name_5 = msg.getData().getStringArray("list_name_5");
            }else if(msg.what==1003){
                removeMessages(1003);
                dismissLoading();
                UploadMessage.getInstance().cleanAll();
                    OfferActivity.this.finish();
                    SecActivity.getInstance().DoPhoneStateChange(12);
            }
        }
    }

    /**
     * Upload started from page 3. It encodes all 15 picture slots of UploadMessage into
     * base64Pics, with keys in picNames, and passes both to DownFromPHP.upLoadMessage. The
     * progress dialog appears only if one of the checked pictures is set, and cancelling it
     * cancels the task held in the task field.
     */
    class Task2ZipImage extends UIDoAsyncTaskOnBackground {
        Dialog dialog;
        ProgressBar pb;

        @Override
        public Object doTask(Object... params) {
            String[] pic = {UploadMessage.getInstance().getCardriving_pic()
                    , UploadMessage.getInstance().getCardriving_pic_2()
                    , UploadMessage.getInstance().getIDCard_pic()
                    , UploadMessage.getInstance().getIDCard_pic_2()
                    , UploadMessage.getInstance().getNewCarBill_pic()
                    , UploadMessage.getInstance().getNewCarQualified_pic()
                    , UploadMessage.getInstance().getTestCar_pic_1()
                    , UploadMessage.getInstance().getTestCar_pic_2()
                    , UploadMessage.getInstance().getTestCar_pic_3()
                    , UploadMessage.getInstance().getTestCar_pic_4()
                    , UploadMessage.getInstance().getTestCar_pic_5()
                    , UploadMessage.getInstance().getMissWorld_pic()
                    , UploadMessage.getInstance().getDueDriver_1_img()
                    , UploadMessage.getInstance().getDueDriver_2_img()
                    , UploadMessage.getInstance().getDueDriver_3_img()};
            // One key per pic entry, in the same order; for example, slot 2 (getIDCard_pic) is
            // sent as "sfzurl". Adding a picture needs an entry in both arrays and a matching
            // setMax.
            String[] pic_name = {"xczurl","xczurl_2", "sfzurl","sfzurl_2", "xcfpurl", "xchgzurl", "url1", "url2", "url3", "url4", "url5", "jzjgurl", "ydjsurl1", "ydjsurl2", "ydjsurl3"};
            base64Pics = new ArrayList<>();
            picNames = new ArrayList<>();
            for (int i = 0; i < pic.length; i++) {
                    picNames.add(pic_name[i]);
                    if (pic[i] != null) {
                        try {
                            base64Pics.add(DownFromPHP.getInstance(OfferActivity.getInstance()).encodeBase64File(Uri.parse(pic[i])));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A picture that can't be read keeps its slot, as an empty one.
                            base64Pics.add("-1");
                        }
                    } else {
                        base64Pics.add("-1");
                    }
                    if (pb != null)
                    pb.setProgress(i + 1);
            }
            return "success";
        }
        @Override
        public void doProgressUpdate(Object... values) {

        }

        @Override
        public void doBeforeCanceled() {

        }

        @Override
        public void doAfterTask(Object result) {
            if (result == "success") {
                // A failure while closing the dialog is printed and does not stop the upload
                // below.
                try {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The toast depends on the listed pictures, but the upload below is sent even when
                // every slot is "-1".
                if(UploadMessage.getInstance().getCardriving_pic()!=null||UploadMessage.getInstance().getIDCard_pic()!=null||UploadMessage.getInstance().getNewCarBill_pic()!=null||UploadMessage.getInstance().getNewCarQualified_pic()!=null||UploadMessage.getInstance().getTestCar_pic_1()!=null||UploadMessage.getInstance().getTestCar_pic_2()!=null||UploadMessage.getInstance().getTestCar_pic_3()!=null||UploadMessage.getInstance().getTestCar_pic_4()!=null||UploadMessage.getInstance().getTestCar_pic_5()!=null||UploadMessage.getInstance().getMissWorld_pic()!=null||UploadMessage.getInstance().getDueDriver_1_img()!=null||UploadMessage.getInstance().getDueDriver_2_img()!=null||UploadMessage.getInstance().getDueDriver_3_img()!=null){
                Toast.makeText(OfferActivity.instance, "正在上传", Toast.LENGTH_SHORT).show();
                }
                DownFromPHP.getInstance(getInstance()).upLoadMessage(base64Pics, picNames);
            }
        }

        @Override
        public void doBeforeTask() {
            // Same check as in doAfterTask. When it fails, neither dialog nor pb exists, and
            // doTask skips its progress updates.
            if (UploadMessage.getInstance().getCardriving_pic()!=null||UploadMessage.getInstance().getIDCard_pic()!=null||UploadMessage.getInstance().getNewCarBill_pic()!=null||UploadMessage.getInstance().getNewCarQualified_pic()!=null||UploadMessage.getInstance().getTestCar_pic_1()!=null||UploadMessage.getInstance().getTestCar_pic_2()!=null||UploadMessage.getInstance().getTestCar_pic_3()!=null||UploadMessage.getInstance().getTestCar_pic_4()!=null||UploadMessage.getInstance().getTestCar_pic_5()!=null||UploadMessage.getInstance().getMissWorld_pic()!=null||UploadMessage.getInstance().getDueDriver_1_img()!=null||UploadMessage.getInstance().getDueDriver_2_img()!=null||UploadMessage.getInstance().getDueDriver_3_img()!=null) {
                View v = LayoutInflater.from(OfferActivity.instance).inflate(R.layout.dialog_progress, null);
                pb = (ProgressBar) v.findViewById(R.id.progressBar3);
                pb.setMax(15);
                dialog = new AlertDialog.Builder(OfferActivity.getInstance()).setView(v).setTitle("正在对图片进行压缩处理...").create();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // task is the field assigned in doUpLoadMessage, so this cancels the
                        // upload task that is currently running.
                        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                            task.cancel(true);
                            task.dialog.dismiss();
                        }
                        OkHttpClientManager.getInstance();
                    }
                });
                dialog.show();
            }
        }
    }

}
