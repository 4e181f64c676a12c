/*
 * Hosts a series of screens in one container and acts as the callback hub for the fragments and
 * dialogs it shows. A page number from the starting intent is passed to DoPhoneStateChange, which
 * maps it to a fragment or to another activity. Fragments report back through the do1 to do6
 * callbacks, and the activity routes each call by comparing the caller with the fragment field it
 * last created. Month and receiver lists, the selected item index and the offer map are kept in
 * static fields that outlive one instance. It also runs the avatar path from gallery or camera
 * through cropping to upload, and a task that encodes five stored pictures before uploading them.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import java.util.Collections;
import java.util.HashMap;

/**
 * Implements both the fragment and the dialog callback interfaces, so each child reports user
 * actions here rather than to its own host.
 */
public class SecActivity extends FragmentActivity implements
		UIFragmentControl.IDoSomething, UIDialogFragment.IDoSomething {
	/**
	 * Tags that say which selection dialog is open; do_dialog1 compares the returned type with
	 * these, ignoring case, to decide what the chosen index means.
	 */
	public static final String DIALOG_TYPE_MYNEWS = "my_news";
	public static final String DIALOG_TYPE_STANDING_BOOK="standing_book";
	public static final String DIALOG_TYPE_MY_COFFER="my_coffer";
	public static final String DIALOG_TYPE_RECEIVER_TYPE="receiver_type";
	private static final String DIALOG_TYPE_CHANGEHEAD = "change_head";
	private static final String DIALOG_TYPE_UPPIC = "update_select";
	/**
	 * Request codes checked in onActivityResult to tell a camera result from a crop result.
	 */
	private static final int PHOTO_REQUEST_CAMERA = 1;// 照相机
	private static final int PHOTO_REQUEST_GALLERY = 2;// 图库
	private static final int PHOTO_REQUEST_CUT = 3;// 结果
	/**
	 * Both files live in the directory returned by fileUtils.getSDPATH(). The camera writes the
	 * first and the crop writes the second, which is then uploaded.
	 */
	private static final String PHOTO_FILE_NAME = "temp_head.jpg";// 相机生成的图片
	public static final String PHOTO_FILE_NAME_CUT = "temp_head_cut.jpg";// 裁剪后的图片
	/**
	 * Set to the newest activity in onCreate; read by getInstance and by the upload task to build
	 * dialogs and toasts.
	 */
	static SecActivity instance;
	@Bind(R.id.imageView)
	ImageView imageView;// 上
	@Bind(R.id.textView)
	TextView textView;
	@Bind(R.id.relativeLayout_tittle)
	RelativeLayout relativeLayoutTittle;
	@Bind(R.id.sec_container)
	FrameLayout secContainer;// 全部
	@Bind(R.id.com_menu)
	ImageView comMenu;
	/**
	 * Set just before starting another activity so the next onPause skips its exit animation;
	 * onPause then resets it to false.
	 */
	boolean startNew = false;
	/**
	 * Comes from the intent extra company_index (default -1), is passed to the company info
	 * fragment and is saved to GlobolSetting on every pause.
	 */
	int companyIndex=-1;
	//----------------------- 相关信息 -----------------------
	/**wishlist list info*/
	public static HashMap<String, String> hashMap_wzf = null;
	/**messge month info*/
	public static String[] Array_Month = null;
	/**receiverType info*/
	public static String[] Array_receiverType = null;
	/**for show a current wishlist info index*/
	static String My_News_Info_Index = "-1";
	/**
	 * Page number from the intent extra page (default 1) that chose the first screen.
	 */
	static int PhonePage=0;
	//this is a task for phone go to offer page
	static boolean isFromBprice=false;
	//----------------------- FRAGMENTS -----------------------
	Sec_ChoosedInsurance sec_choosedInsurance;
	/**
	 * Each fragment field holds the instance last created for its page. The do callbacks match the
	 * calling view against these references, so a field must be reassigned whenever its page is
	 * rebuilt.
	 */
	Login_fragment login_fragment;
	Image_Select_Dialog image_select_dialog;//show for photo
	Main_my_standingBook main_my_standingBook;//fragment
	Main_My_Message main_my_message;//fragment
	Main_my_coffer main_my_coffer;//fragment
	Main_Connect2Us main_connect2Us;//fragment
	Select_dialog select_dialog;//fragment
	Main_idea_back main_idea_back;//fragment
	Regist_fragment regist_fragment;//fragment
	Sec_pwd_findback sec_pwd_findback;//fragment
	Sec_ChangeInfo sec_changeInfo;//fragment
	Offer_Info_Fragment offer_info_fragment;//fragment
	Sec_Insurance_Company_info sec_insurance_company_info;
	BPrice_Info_2 bprice_info_2;
	Sec_G2Pay sec_g2Pay; //fragment for page
	Sec_changeNC sec_changeNC = null; //fragment for page
	Sec_changePWD sec_changePWD = null ;//fragment for page
	// ------------------------------------------------------
	Dialog pd;// for show loading dialog

	// ------------------------------------------------------
	public void onBack() {
		// Ignores a tap within 1000 ms of the click time recorded in EvanApp, so a quick double
		// tap goes back only once; otherwise it records the time and runs normal back handling.
		if(System.currentTimeMillis()-EvanApp.clickTime<=1000)
			return;
		else
			EvanApp.clickTime=System.currentTimeMillis();
		this.onBackPressed();
	}

	/**
	 * Returns the activity stored by the latest onCreate. If none is stored, it constructs one
	 * with new and keeps it, without any lifecycle callback having run on it.
	 */
	public static SecActivity getInstance() {
		if (instance == null)
			instance = new SecActivity();
		return instance;
	}

	private void ShowDialog() {
		// Built once and reused by showLoading. The back key cancels it, but a touch outside does not.
		pd = new Dialog(me,R.style.new_circle_progress);
		pd.setContentView(R.layout.translation_dialog);
		pd.setCancelable(true);// 用戶可以選擇自己排除
		pd.setCanceledOnTouchOutside(false);// 不能取消
		// Cancelling the loading dialog also cancels a picture encoding task that is still running
		// and closes that task's progress dialog.
		pd.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				//如果任务还没有完成的话,删除该任务
				if(task2ZipImage_ycz!=null&&task2ZipImage_ycz.getStatus()!=AsyncTask.Status.FINISHED){
					task2ZipImage_ycz.cancel(true);
					task2ZipImage_ycz.dialog.dismiss();
				}
				OkHttpClientManager.getInstance();
			}
		});
		// A transparent window background leaves only the layout's own content visible.
		pd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		pd.show();
	}

	/**
	 * True from showLoading until dismissLoading, so onResume can show the loading dialog again
	 * after the activity comes back.
	 */
	private boolean updateIsDismiss = false;

	/**
	 * Builds the dialog on first use and shows it again afterwards. If it is already showing, only
	 * the flag changes.
	 */
	public void showLoading() {
		updateIsDismiss = true;
		if (pd != null) {
			if (!pd.isShowing())
				pd.show();
		} else
			ShowDialog();
	}

	/**
	 * Clears the flag first so that a later onResume does not bring the dialog back.
	 */
	public void dismissLoading() {
		updateIsDismiss = false;
		if (pd != null && pd.isShowing())
			pd.dismiss();
	}

	/**
	 * Same object as this, assigned in onCreate; passed as the listener to fragments and dialogs
	 * and as the context to DownFromPHP.
	 */
	SecActivity me;
	
	private void Menu_Visiable(){
		comMenu.setVisibility(View.VISIBLE);
	}
	private void Menu_Gone(){
		comMenu.setVisibility(View.GONE);
	}
	private void Tittle_Gone(){
		relativeLayoutTittle.setVisibility(View.GONE);
	}
	private void Tittle_Visiable(){
		relativeLayoutTittle.setVisibility(View.VISIBLE);
	}
	/**
	 * Replaces whatever is in sec_container and records nothing on the back stack. The listener is
	 * set before the transaction so the fragment can call back as soon as it runs.
	 * commitAllowingStateLoss lets this run even after state is saved, but then the change is not
	 * restored.
	 */
	private void Turn2NextPage(UIFragmentControl view){
		FragmentManager fm=getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(me);
		transaction.replace(R.id.sec_container, view);
		transaction.commitAllowingStateLoss();
	}
	/**
	 * Same replacement, but recorded on the back stack so back returns to the previous page. For
	 * example, page 13 (change info) opens page 15 (change password), and back returns to change
	 * info.
	 */
	private void Turn2NextPageAllow2Back(UIFragmentControl view){
		FragmentManager fm=getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        view.setDoSomethingListener(me);
		transaction.replace(R.id.sec_container, view);
		transaction.addToBackStack(null);
		transaction.commitAllowingStateLoss();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here. me and instance are set before anything reads them, Fresco is
		// initialised before the layout is inflated, and ButterKnife.bind runs after
		// setContentView so the bound views exist before listeners are attached.
		super.onCreate(savedInstanceState);
		me = this;
		instance = this;
		this.overridePendingTransition(R.anim.fade_in, R.anim.abc_fade_out);  
		Fresco.initialize(this);
		fileUtils=new FileUtils();
		setContentView(R.layout.activity_sec);
		ButterKnife.bind(this);

		// 给返回的箭头加事件
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBack();
			}
		});

		// The menu button starts hidden; the company info fragment shows or hides it through do6.
		Menu_Gone();
		// Created on the main thread in onCreate, so its messages are handled on the UI thread.
		myHandler =new MyHandler();
		comMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// getPopupWindow builds the window only when none exists. An existing window is
				// dismissed but kept, and the next line shows it again.
				getPopupWindow();//设置
				popupWindow.showAsDropDown(comMenu);
			}
		});
		final Intent intent = getIntent();
		// Without a page extra, page 1 (company info) is shown. A number DoPhoneStateChange does
		// not handle leaves the container empty.
		PhonePage=intent.getIntExtra("page", 1);
		companyIndex=intent.getIntExtra("company_index", -1);
		DoPhoneStateChange(PhonePage);

	}

	MyHandler myHandler;

	/**
	 * Opens a Select_dialog for each code. 1001, 1002 and 1003 offer Array_Month under the
	 * message, standing book and coffer types, and 1004 offers Array_receiverType. 1005 clears
	 * UploadMessage, shows a toast and closes the activity. Each case first removes any queued
	 * messages with the same code, so several requests in a row open one dialog.
	 */
	@SuppressLint("HandlerLeak")
	class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1001) {
				removeMessages(1001);
				select_dialog = Select_dialog.newInstance(Array_Month,
						DIALOG_TYPE_MYNEWS);
				select_dialog.setDoSomethingListener(me);
				select_dialog.show(getSupportFragmentManager(),
						DIALOG_TYPE_MYNEWS);
			} else if (msg.what == 1002) {
				removeMessages(1002);
				select_dialog = Select_dialog.newInstance(Array_Month,
						DIALOG_TYPE_STANDING_BOOK);
				select_dialog.setDoSomethingListener(me);
				select_dialog.show(getSupportFragmentManager(),
						DIALOG_TYPE_STANDING_BOOK);
			}else if(msg.what==1003){
				removeMessages(1003);
				select_dialog = Select_dialog.newInstance(Array_Month,
						DIALOG_TYPE_MY_COFFER);
				select_dialog.setDoSomethingListener(me);
				select_dialog.show(getSupportFragmentManager(),
						DIALOG_TYPE_MY_COFFER);
			}else if(msg.what==1004){
				removeMessages(1004);
				select_dialog = Select_dialog.newInstance(Array_receiverType,
						DIALOG_TYPE_RECEIVER_TYPE);
				select_dialog.setDoSomethingListener(me);
				select_dialog.show(getSupportFragmentManager(),
						DIALOG_TYPE_RECEIVER_TYPE);
			}else if (msg.what==1005) {
				removeMessages(1005);
				//only for success callback
				UploadMessage.getInstance().cleanAll();
				Toast.makeText(SecActivity.this, "上传完成", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState,
			PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		// Saves companyIndex each time the activity leaves the foreground. It plays the fade-out
		// transition unless DoPhoneStateChange has just started another activity, in which case it
		// only resets startNew.
		super.onPause();
		GlobolSetting.getInstance(this.getInstance()).setCompanyIndex(companyIndex);
		MobclickAgent.onPause(this);
		if(!startNew)
			overridePendingTransition(R.anim.abc_fade_in, R.anim.fade_out); 
		else 
			startNew =false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shows the loading dialog again if showLoading was called and dismissLoading has not been
		// called since.
		if (updateIsDismiss) {
			showLoading();
		}
		// Paired with MobclickAgent.onPause, so the analytics session covers the time in the
		// foreground.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulls the bound view fields once the activity is destroyed.
		ButterKnife.unbind(this);
	}

	/**
	 * Pages 1 to 3, 5 to 9 and 13 replace the container without history. Pages 4 and 14 to 19 add
	 * to the back stack, and page 12 does too unless isFromBprice is set. Pages 10, 11 and 20
	 * start other activities instead. For example, page 11 with UID -1 recurses into page 2, the
	 * login screen, shows a toast and does not start OfferActivity.
	 */
	public void DoPhoneStateChange(int app_State) {
		switch (app_State) {

		case 1:// Insurance_Company_info
			sec_insurance_company_info = Sec_Insurance_Company_info.newInstance(companyIndex);
			Turn2NextPage(sec_insurance_company_info);
			break;

		case 2:// to login
			login_fragment = Login_fragment.newInstance();
			Turn2NextPage(login_fragment);
			break;

		case 3:
			regist_fragment = Regist_fragment.newInstance();
			Turn2NextPage(regist_fragment);
			break;

		case 4:
			sec_pwd_findback = Sec_pwd_findback.newInstance();
			Turn2NextPageAllow2Back(sec_pwd_findback);
			break;

		case 5:
			// Resetting this means an offer detail later opened from the message list goes on the
			// back stack.
			isFromBprice = false;
			main_my_message = Main_My_Message.newInstance();
			Turn2NextPage(main_my_message);
			break;

		case 6:// Main_my_standingBook
			main_my_standingBook = Main_my_standingBook.newInstance();
			Turn2NextPage(main_my_standingBook);
			break;

		case 7:// Main_my_coffer
			main_my_coffer = Main_my_coffer.newInstance();
			Turn2NextPage(main_my_coffer);
			break;

		case 8:// Main_Connect2Us
			main_connect2Us = Main_Connect2Us.newInstance();
			Turn2NextPage(main_connect2Us);
			break;

		case 9:// idea back
			main_idea_back = Main_idea_back.newInstance();
			Turn2NextPage(main_idea_back);
			break;

		case 10:
			Intent it = new Intent(SecActivity.this, Third_YH.class);
			// Marks the coming pause so onPause skips its exit animation.
			startNew=true;
			startActivity(it);
			break;

		case 11:
			if (GlobolSetting.getInstance(this).getUser_UID() == -1) {
				DoPhoneStateChange(2);
				Toast.makeText(me, "请先登录", Toast.LENGTH_SHORT).show();
				break;
			}
			Intent intent = new Intent(SecActivity.this, OfferActivity.class);
			startNew=true;
			intent.putExtra("page", 0);
			startActivity(intent);
			break;

		case 12:// show offer detailed info
			// My_News_Info_Index is set by do2 when the message list routes here.
			offer_info_fragment = Offer_Info_Fragment.newInstance(hashMap_wzf,
					My_News_Info_Index);
			if(!isFromBprice)
				Turn2NextPageAllow2Back(offer_info_fragment);
			else 
				Turn2NextPage(offer_info_fragment);
			break;

		case 13:// change info

			sec_changeInfo = Sec_ChangeInfo.newInstance();
			Turn2NextPage(sec_changeInfo);
			break;

		case 14:// change nick name
			sec_changeNC = Sec_changeNC.newInstance();
			Turn2NextPageAllow2Back(sec_changeNC);
			break;

		case 15:// change password
			sec_changePWD = Sec_changePWD.newInstance();
			Turn2NextPageAllow2Back(sec_changePWD);
			break;

		case 16:// go to chooseInsurance list
			sec_choosedInsurance = Sec_ChoosedInsurance.newInstance(
					hashMap_wzf);
			Turn2NextPageAllow2Back(sec_choosedInsurance);
			break;

		case 17:// go to bPrice2
			bprice_info_2 = BPrice_Info_2.newInstance(My_News_Info_Index);
			Turn2NextPageAllow2Back(bprice_info_2);
			break;

		case 18:// g2Pay
			sec_g2Pay = Sec_G2Pay
					.newInstance(My_News_Info_Index);
			Turn2NextPageAllow2Back(sec_g2Pay);
			break;
		case 19:
			regist_fragment = Regist_fragment.newInstance();
			Turn2NextPageAllow2Back(regist_fragment);
			break;
		case 20://goto OfferActivity with page 4

			Intent itent = new Intent(this, OfferActivity.class);
			itent.putExtra("page", 4);
			// Passes the current item index so OfferActivity page 4 shows the same item.
			itent.putExtra("message_index",My_News_Info_Index);
			startActivity(itent);
			break;

		default:
			break;
		}
	}

	/**
	 * Created in onCreate; supplies the directory for the camera and crop files.
	 */
	FileUtils fileUtils=null;
	/**
	 * Routes a fragment's primary action by which fragment called. For change info, objIndex 0
	 * opens the picture source dialog, and 1 or 2 switch to the page number in objFragmentType.
	 * The account fragments send their text input to the matching DownFromPHP request. The offer
	 * and bid detail pages go to page 16. The month and receiver pickers request the list while
	 * its static array is null, or else post the handler code that opens the dialog. A caller that
	 * matches no field is ignored.
	 */
	@Override
	public void do1(final UIFragmentControl view, Object objIndex,
			Object objFragmentType) {
		if (view == sec_changeInfo) {
			// objIndex must hold an integer string, or Integer.valueOf throws
			// NumberFormatException.
			if (Integer.valueOf(objIndex.toString()) == 0) {
				select_dialog = Select_dialog
						.newInstance(getResources().getStringArray(
								R.array.list_upload_pic), DIALOG_TYPE_UPPIC);
				select_dialog.setDoSomethingListener(me);
				select_dialog.show(getSupportFragmentManager(),
						DIALOG_TYPE_UPPIC);
			} else if (Integer.valueOf(objIndex.toString()) == 1) {
				DoPhoneStateChange(Integer.valueOf(objFragmentType.toString()));
			} else if (Integer.valueOf(objIndex.toString()) == 2) {
				DoPhoneStateChange(Integer.valueOf(objFragmentType.toString()));
			}
		}else if(view==sec_changeNC){
			DownFromPHP.getInstance(me).doChangeNC(objIndex.toString());
		}else if(view==sec_changePWD){
			DownFromPHP.getInstance(me).doChangePwd(objIndex.toString(), objFragmentType.toString());
		}else if(view==sec_pwd_findback){
			DownFromPHP.getInstance(me)
			.doPWDFindBack(objIndex.toString(), objFragmentType.toString());
		}else if(view==main_idea_back){
			DownFromPHP.getInstance(me).doIdeaBack(objIndex.toString());
		}else if(view==offer_info_fragment){
			DoPhoneStateChange(16);
		}else if(view==main_my_message){
			// Once Array_Month is set, later taps skip the download and post 1001 straight away.
			if(Array_Month==null)
				DownFromPHP.getInstance(me).DownMonthInfo("message");
			else 
				myHandler.sendEmptyMessage(1001);
		}else if(view==bprice_info_2){
			DoPhoneStateChange(16);
		}else if (view==main_my_standingBook) {
			if(Array_Month==null)
			DownFromPHP.getInstance(me).DownMonthInfo("standing_book");
			else 
				myHandler.sendEmptyMessage(1002);
		}else if (view==main_my_coffer) {
			if(Array_Month==null)			
			DownFromPHP.getInstance(me).DownMonthInfo("my_coffer");
			else 
				myHandler.sendEmptyMessage(1003);
		}else if(view==sec_g2Pay){//g2Pay
			if(Array_receiverType==null)			
			DownFromPHP.getInstance(me).Down_Receiver_Info();
			else 
				myHandler.sendEmptyMessage(1004);
		}
	}

	@Override
	public void do2(UIFragmentControl view, Object objIndex,
			Object objFragmentType) {
		// Only a non-empty offer map is cleared and nulled; an empty one is left in place. Every
		// caller, not only the message list, is then sent to the page number in objFragmentType.
		if (view == main_my_message) {
			if (hashMap_wzf != null && hashMap_wzf.size() > 0) {
				hashMap_wzf.clear();
				hashMap_wzf = null;
			}
			My_News_Info_Index = objIndex.toString();
		}
		DoPhoneStateChange(Integer.valueOf(objFragmentType.toString()));

	}

	@Override
	public void do3(UIFragmentControl view, Object objIndex,
			Object objFragmentType) {
		// Lets the current fragment set the title bar text.
		textView.setText(objIndex.toString());
	}

	@Override
	public void do4(UIFragmentControl view, Object[] params) {
		// Forwards the register or login form values to DownFromPHP; other callers are ignored.
		if (view == regist_fragment)
			DownFromPHP.getInstance(me).doRegist(params);
		else if (view == login_fragment)
			DownFromPHP.getInstance(me).doLogin(params);
	}

	@Override
	public void do5(UIFragmentControl view, int[] params) {

	}

	@Override
	public void do6(UIFragmentControl view, Object objIndex,
			Object objFragmentType) {
		// Login, register and password recovery show or hide the title bar. Company info shows or
		// hides the menu button, except when companyIndex is 999. The payment page starts the
		// picture encoding task with objIndex as its type. Values other than gone and visiable
		// (compared ignoring case) change nothing.
		if (view == login_fragment) {
			if (objIndex.toString().equalsIgnoreCase("gone")) {
				Tittle_Gone();
			} else if (objIndex.toString().equalsIgnoreCase("visiable")) {
				Tittle_Visiable();
			}
		} else if (view == sec_insurance_company_info) {
			if (objIndex.toString().equalsIgnoreCase("gone")) {
				if(companyIndex!=999)
					Menu_Gone();
			} else if (objIndex.toString().equalsIgnoreCase("visiable")) {
				if(companyIndex!=999)
					Menu_Visiable();
			}
		} else if (view == regist_fragment) {
			if (objIndex.toString().equalsIgnoreCase("gone")) {
				Tittle_Gone();
			} else if (objIndex.toString().equalsIgnoreCase("visiable")) {
				Tittle_Visiable();
			}
		} else if (view == sec_pwd_findback) {
			if (objIndex.toString().equalsIgnoreCase("gone")) {
				Tittle_Gone();
			} else if (objIndex.toString().equalsIgnoreCase("visiable")) {
				Tittle_Visiable();
			}
		} else if (view == sec_g2Pay) {
			// A new task is created on each request and stored in task2ZipImage_ycz, where both
			// cancel listeners look for it.
			task2ZipImage_ycz = new Task2ZipImage_ycz();
			Object[]Obj={objIndex};
			task2ZipImage_ycz.execute(Obj);
		}
	}

	/**
	 * Null whenever no menu is built. Each item click and any touch on the menu view dismiss it
	 * and reset it to null, so the next menu tap builds it again.
	 */
	PopupWindow popupWindow;

	private void getPopupWindow() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		} else {
			initPopuptWindow();
		}
	}

	protected void initPopuptWindow() {
		View popupWindow_view = getLayoutInflater().inflate(R.layout.com_menu,
				null, false);
		// The final true makes the window focusable. Item 1 only closes the menu, item 2 opens
		// page 10 and item 3 opens page 11.
		popupWindow = new PopupWindow(popupWindow_view,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow
				.setAnimationStyle(android.support.v7.appcompat.R.style.Base_Widget_AppCompat_PopupMenu);
		popupWindow_view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
					popupWindow = null;
				}
				// Returning false leaves the event to the view's normal handling after the window
				// is dismissed.
				return false;
			}
		});
		popupWindow_view.findViewById(R.id.pup_1).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						popupWindow.dismiss();
						popupWindow = null;
					}
				});
		popupWindow_view.findViewById(R.id.pup_2).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DoPhoneStateChange(10);
						popupWindow.dismiss();
						popupWindow = null;
					}
				});
		popupWindow_view.findViewById(R.id.pup_3).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DoPhoneStateChange(11);
						popupWindow.dismiss();
						popupWindow = null;
					}
				});

	}

	/**
	 * Handles a selection from any of the dialogs, chosen by its type tag. The month and receiver
	 * types use objIndex as an index into Array_Month or Array_receiverType. They set the label on
	 * the fragment returned by newInstance and, for months, fetch that month's data.
	 */
	@Override
	public void do_dialog1(UIDialogFragment view, Object objIndex,
			Object objFragmentType) {
		if (objFragmentType.toString().equalsIgnoreCase(DIALOG_TYPE_UPPIC)) {
			if (Integer.valueOf(objIndex.toString()) == 0) {// 图库
				// Lists every image file path in external media storage, reversed so the cursor's
				// last rows come first, and lets the user pick one.
				Cursor cursor = getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						null, null, null, null);
				ArrayList<String> path = new ArrayList<String>();
				// The cursor is read to the end and closed before the dialog is shown; the DATA
				// column gives each image's file path.
				while (cursor.moveToNext()) {
					path.add(cursor.getString(cursor
							.getColumnIndex(MediaStore.Images.Media.DATA)));
				}
				cursor.close();
				Collections.reverse(path);

				image_select_dialog = Image_Select_Dialog.newInstance(1, path);
				image_select_dialog.setDoSomethingListener(me);
				image_select_dialog.show(getSupportFragmentManager(),
						"show_image");
			} else if (Integer.valueOf(objIndex.toString()) == 1) {// 拍照
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera is told where to write only when an SD card exists; onActivityResult
				// reads the same file back.
				if (EvanApp.getInstance().ExistSDCard())
					intent.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(new File(fileUtils.getSDPATH(), PHOTO_FILE_NAME)));
				startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
			}
			// Closes the source dialog for both choices, and for any other index too.
			select_dialog.dismiss();
		} else if (objFragmentType.toString().equalsIgnoreCase("img_select")) {
			String uriString = objIndex.toString();
			crop(Uri.parse("file://" + uriString));
			image_select_dialog.dismiss();
		} else if (objFragmentType.toString().equalsIgnoreCase(
				DIALOG_TYPE_MYNEWS)) {
			select_dialog.dismiss();
			// For example, objIndex "2" reads Array_Month[2], which is shown as the label and sent
			// as the query month.
			Main_My_Message.newInstance().cofferMonth.setText(Array_Month[Integer.valueOf(objIndex.toString())]);
			DownFromPHP.getInstance(this)
					.DownMyNews(Array_Month[Integer.valueOf(objIndex.toString())]);

		}else if (objFragmentType.toString().equalsIgnoreCase(DIALOG_TYPE_STANDING_BOOK)) {
			select_dialog.dismiss();		
			Main_my_standingBook.newInstance().cofferMonth.setText(Array_Month[Integer.valueOf(objIndex.toString())]);
			DownFromPHP.getInstance(this)
					.DownMyStandingBook(Array_Month[Integer.valueOf(objIndex.toString())]);
		}else if (objFragmentType.toString().equalsIgnoreCase(DIALOG_TYPE_MY_COFFER)) {
			select_dialog.dismiss();		
			Main_my_coffer.newInstance().cofferMonth.setText(Array_Month[Integer.valueOf(objIndex.toString())]);
			DownFromPHP.getInstance(this)
					.Down_My_Coffer(Array_Month[Integer.valueOf(objIndex.toString())]);
		}else if (objFragmentType.toString().equalsIgnoreCase(DIALOG_TYPE_RECEIVER_TYPE)) {
			select_dialog.dismiss();		
			Sec_G2Pay.newInstance(My_News_Info_Index).textView7.setText(Array_receiverType[Integer.valueOf(objIndex.toString())]);
		}
	}

	private File tempFile;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A camera result crops the file the camera was told to write. A crop result uploads the
		// file crop wrote. A cancelled camera or crop does neither.
		if (requestCode == PHOTO_REQUEST_CAMERA && resultCode == RESULT_OK) {// 拍照返回
			if (EvanApp.getInstance().ExistSDCard()) {
				tempFile = new File(fileUtils.getSDPATH(), PHOTO_FILE_NAME);
				crop(Uri.fromFile(tempFile));
			} else {
				Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == PHOTO_REQUEST_CUT && resultCode == RESULT_OK) {
				try {
					// The crop wrote its output to the directory and name used in crop, read back
					// here as a path string. Any exception while starting the upload is only
					// printed.
					String uri = fileUtils.getSDPATH()+PHOTO_FILE_NAME_CUT;
					DownFromPHP.getInstance(me).doHeadPicUpLoad(uri);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
		// Passed on so that fragments can still receive results for requests they started.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void do_dialog2(UIDialogFragment view, Object[] params) {

	}

	// 裁剪图片方法实现
	private void crop(Uri uri) {
		// Asks a crop activity for a square 250 by 250 JPEG written to the crop file. With
		// return-data set to false, the image comes from that file rather than from the result
		// intent. The result arrives with PHOTO_REQUEST_CUT.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);// 裁剪框宽比
		intent.putExtra("aspectY", 1);// 裁剪框高比
		intent.putExtra("outputX", 250);
		intent.putExtra("outputY", 250);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("return-data", false);
		intent.putExtra(
				MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(fileUtils.getSDPATH(),
						PHOTO_FILE_NAME_CUT)));
		startActivityForResult(intent, PHOTO_REQUEST_CUT);
	}
	Task2ZipImage_ycz task2ZipImage_ycz;
	/**
	 * Encodes the five stored test car pictures and then starts their upload. doBeforeTask shows a
	 * progress dialog only when all five are set. doTask fills encodedPics and picNames side by
	 * side, one entry per slot. doAfterTask closes the dialog and passes both lists to UPLoadYCZ.
	 */
	class Task2ZipImage_ycz extends UIDoAsyncTaskOnBackground{
		Dialog dialog;
		ProgressBar pb;//for show progressBar
		/**
		 * Set from the first execute argument, the objIndex given by the payment page.
		 */
		String type="";
		@Override
		public Object doTask(Object... params) {
			type=params[0].toString();
			if(encodedPics!=null)
				encodedPics.clear();
			if(picNames!=null)
				picNames.clear();
			final String[]pic={
					UploadMessage.getInstance().getTestCar_pic_1(),
					UploadMessage.getInstance().getTestCar_pic_2(),
					UploadMessage.getInstance().getTestCar_pic_3(),
					UploadMessage.getInstance().getTestCar_pic_4(),
					UploadMessage.getInstance().getTestCar_pic_5()
			};
			final String[] pic_name={"url1","url2","url3","url4","url5"};
			// Fresh lists are made on every run. Position i holds the name url(i+1) and either the
			// Base64 text of picture i, or "-1" when that slot is empty or encoding failed. For
			// example, with only pictures 1 and 3 set, the values are enc1, -1, enc3, -1, -1.
			encodedPics=new ArrayList<String>();
			picNames=new ArrayList<String>();
			for (int i = 0; i <5; i++) {
				picNames.add(pic_name[i]);
				if(pic[i]!=null){
					try {
			    		encodedPics.add(
			    				DownFromPHP.getInstance(OfferActivity.getInstance()).encodeBase64File(Uri.parse(pic[i])));
					} catch (Exception e) {
						e.printStackTrace();
						encodedPics.add("-1");
					}
				}else
					encodedPics.add("-1");
				// Progress steps from 1 to 5, matching the maximum set in doBeforeTask; pb stays
				// null when no dialog was built.
				if(pb!=null)
				pb.setProgress(i+1);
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
			// Compares by reference with the literal returned by doTask; string literals are
			// interned, so the two match.
			if(result=="success"){
				try {
					if (dialog != null && dialog.isShowing()) {
						dialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The toast appears only when all five pictures are set, but the upload call runs
				// in either case.
				if (UploadMessage.getInstance().getTestCar_pic_1()!=null&&
						UploadMessage.getInstance().getTestCar_pic_2()!=null&&
						UploadMessage.getInstance().getTestCar_pic_3()!=null&&
						UploadMessage.getInstance().getTestCar_pic_4()!=null&&
						UploadMessage.getInstance().getTestCar_pic_5()!=null
						)
						Toast.makeText(instance, "正在上传", Toast.LENGTH_SHORT).show();
				DownFromPHP.getInstance(me).UPLoadYCZ(My_News_Info_Index, encodedPics,picNames, type);
			}
		}

		@Override
		public void doBeforeTask() {
			// With any picture missing, no dialog is built, so dialog and pb stay null and the
			// later null checks skip them.
			if(!CouldEnter())
				return;
			View v=LayoutInflater.from(instance).inflate(R.layout.dialog_progress, null);
			pb=(ProgressBar)v.findViewById(R.id.progressBar3);
			pb.setMax(5);
			dialog = new AlertDialog.Builder(SecActivity.getInstance())
			.setView(v)
			.setTitle("正在对图片进行压缩处理...").create();
			dialog.setCancelable(true);// 用戶可以選擇自己排除
			dialog.setCanceledOnTouchOutside(false);// 不能取消
			// Cancelling works the same way as for the loading dialog: it cancels an unfinished
			// task and closes its dialog.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					if(task2ZipImage_ycz!=null&&task2ZipImage_ycz.getStatus()!=AsyncTask.Status.FINISHED){
						task2ZipImage_ycz.cancel(true);
						task2ZipImage_ycz.dialog.dismiss();
					}
					OkHttpClientManager.getInstance();
				}
			});
			dialog.show();
			
		}
		
	}
	/**
	 * Filled by doTask and read by doAfterTask; null until the first run.
	 */
	ArrayList<String> encodedPics=null;
	ArrayList<String>picNames=null;
	/**
	 * True only when all five picture slots in UploadMessage are non-null.
	 */
	private boolean CouldEnter(){
		return UploadMessage.getInstance().getTestCar_pic_1()!=null&&
		UploadMessage.getInstance().getTestCar_pic_2()!=null&&
		UploadMessage.getInstance().getTestCar_pic_3()!=null&&
		UploadMessage.getInstance().getTestCar_pic_4()!=null&&
		UploadMessage.getInstance().getTestCar_pic_5()!=null;
	}
}
