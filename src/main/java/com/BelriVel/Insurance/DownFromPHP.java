/*
 * Sends each request to the server as a form post through the shared OkHttpClientManager, and
 * turns the JSON answer into data for one screen. Most public calls build their form with form,
 * adding pictures with withPictures, and pass an Answer and an optional failure Runnable to the
 * private post. That post runs the Answer when the code is 0 and otherwise calls fail, which shows
 * a toast and then runs the Runnable, often a message to the same handler or dismissSec. Results
 * are written into the target screen's static fields first and only then announced by a message id
 * to its handler, so the handler reads the new data.
 */
package com.BelriVel.Insurance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.widget.Toast;

import com.TorroRix.Tool.EvanApp;
import com.TorroRix.Tool.EvanNotification;
import com.TorroRix.Tool.OkHttpClientManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The client of the insurer's server (R.string.php_path). Each call posts a form to one page of
 * the server, which answers JSON with "code" 0 on success or another code and a "msg". The answer
 * is handed to the screen that asked, through its static fields and its handler; a failure shows a
 * short toast and, where the screen has one, its stop code.
 */
public class DownFromPHP {
    /**
     * Created lazily by getInstance and then shared by every caller, so the context field below is
     * shared state too.
     */
    private static DownFromPHP instance;
    /**
     * Used by base, uid, toast and the install intent. It stays null until some getInstance call
     * passes a non-null context, so that must happen before any request.
     */
    private Context context;

    /**
     * A null context keeps the one stored earlier. A non-null context is replaced by its
     * application context, so the singleton does not keep a finishing activity alive.
     */
    public static DownFromPHP getInstance(Context context) {
        if (instance == null) {
            instance = new DownFromPHP();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * What to do with a successful answer; it runs on the main thread.
     */
    private interface Answer {
        void ok(JSONObject json) throws JSONException;
    }

    private String base() {
        return context.getString(R.string.php_path);
    }

    /**
     * The server names its files relative to its interface folder, e.g. "../upload/a.png".
     */
    private String fileUrl(String path) {
        // Removes every "interface" from the base and every "../" from the path. A base ending in
        // app/interface becomes one ending in app/, and ../upload/a.png becomes upload/a.png,
        // which together give app/upload/a.png.
        return base().replace("interface", "") + path.replace("../", "");
    }

    /**
     * The logged-in user's id as text, read from GlobolSetting on each call, so a request always
     * carries the user who is current when it is made.
     */
    private String uid() {
        return String.valueOf(GlobolSetting.getInstance(context).getUser_UID());
    }

    private void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shorthand for calls whose form is only text pairs. The varargs become the form in the same
     * order.
     */
    private void post(String page, final Answer answer, final Runnable onFail, String... keysAndValues) {
        post(page, form(keysAndValues), answer, onFail);
    }

    /**
     * Reads the arguments as key, value, key, value. An odd last key has no value and is dropped,
     * and a repeated key keeps its later value. A LinkedHashMap keeps the posted fields in the
     * order given. Null values stay in the map, but the shown postAsyn leaves them out of the
     * request, so a null month or type is simply not sent.
     */
    private static Map<String, String> form(String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Adds each picture under its name.
     */
    private static Map<String, String> withPictures(Map<String, String> params, ArrayList<String> pics, ArrayList<String> names) {
        // Pairs pictures and names by index and stops at the shorter list. A name that matches an
        // existing form key replaces that field's value.
        for (int i = 0; i < names.size() && i < pics.size(); i++) {
            params.put(names.get(i), pics.get(i));
        }
        return params;
    }

    /**
     * The callbacks arrive on the main thread, because OkHttpClientManager posts them through a
     * main-looper Handler. That is why each Answer can touch views, handlers and toasts directly.
     */
    private void post(String page, Map<String, String> params, final Answer answer, final Runnable onFail) {
        OkHttpClientManager.getInstance().postAsyn(base() + "/" + page, params, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onResponse(String body) {
                String msg;
                try {
                    // Answer.ok runs inside this try. So a JSONException thrown while it reads a
                    // missing or mistyped field also ends in the parse-failure toast and onFail,
                    // even after the Answer has already done part of its work.
                    JSONObject json = new JSONObject(body);
                    // A missing or non-numeric "code" throws here and is treated as a parse
                    // failure.
                    if (json.getInt("code") == 0) {
                        answer.ok(json);
                        // The return skips fail, so onFail runs only when the server refused the
                        // request, the answer could not be read, or the network failed.
                        return;
                    }
                    // Uses the server's msg when present and a generic text when it is absent.
                    msg = json.optString("msg", "请求失败");
                } catch (JSONException e) {
                    msg = "数据解析失败";
                }
                fail(msg, onFail);
            }

            @Override
            public void onError(Exception e) {
                fail("网络连接失败，请稍后重试", onFail);
            }
        });
    }

    /**
     * The toast always comes first. onFail is optional, and the calls that pass null only get the
     * toast.
     */
    private void fail(String msg, Runnable onFail) {
        toast(msg);
        if (onFail != null) {
            onFail.run();
        }
    }

    /**
     * The handler is captured when send is called, which is when the request is built, not when it
     * fails.
     */
    private Runnable send(final Handler handler, final int what) {
        return new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(what);
            }
        };
    }

    /**
     * Looks up SecActivity.getInstance() each time it runs, so it closes the loading state of
     * whichever SecActivity is current when the failure arrives.
     */
    private final Runnable dismissSec = new Runnable() {
        @Override
        public void run() {
            SecActivity.getInstance().dismissLoading();
        }
    };

    /**
     * The array's items as text, in their order. An empty array gives an empty array, never null.
     */
    private static String[] strings(JSONArray array) throws JSONException {
        String[] result = new String[array.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = array.getString(i);
        }
        return result;
    }

    /**
     * A record as the screens read it: every value as text, a missing one as "null".
     */
    private static HashMap<String, String> row(JSONObject object) {
        HashMap<String, String> row = new HashMap<String, String>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            row.put(key, object.optString(key));
        }
        return row;
    }

    /**
     * The rows keyed by their position, 0 to n-1.
     */
    private static HashMap<Integer, HashMap<String, String>> rows(JSONArray list) throws JSONException {
        HashMap<Integer, HashMap<String, String>> rows = new HashMap<Integer, HashMap<String, String>>();
        for (int i = 0; i < list.length(); i++) {
            rows.put(i, row(list.getJSONObject(i)));
        }
        return rows;
    }

    // ----------------------------------------------------------------- home page, new version

    public void Get_HomePageCircle() {
        // Takes no form fields and sets no failure action, so a failure only shows the toast.
        post("homepage.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                ArrayList<String> pic = new ArrayList<String>();
                ArrayList<String> picUrl = new ArrayList<String>();
                ArrayList<Integer> id = new ArrayList<Integer>();
                ArrayList<String> tittle = new ArrayList<String>();
                // Both lists are filled in the same loop, so pic.get(i) and picUrl.get(i) belong
                // to the same banner. The same holds for id and tittle, where tittle holds each
                // company's logo value.
                JSONArray banners = json.getJSONArray("banners");
                for (int i = 0; i < banners.length(); i++) {
                    pic.add(banners.getJSONObject(i).getString("pic"));
                    picUrl.add(banners.getJSONObject(i).getString("url"));
                }
                JSONArray companies = json.getJSONArray("companies");
                for (int i = 0; i < companies.length(); i++) {
                    id.add(companies.getJSONObject(i).getInt("id"));
                    tittle.add(companies.getJSONObject(i).getString("logo"));
                }
                // The four static lists are replaced before the handler is told with 1002, so its
                // code reads this answer's lists.
                Main_HomePage.lc_Pic = pic;
                Main_HomePage.lc_Pic_url = picUrl;
                Main_HomePage.lc_ID = id;
                Main_HomePage.lc_tittle = tittle;
                Main_HomePage.fragment.myHandler.sendEmptyMessage(1002);
            }
        }, null);
    }

    /**
     * Asks for the newest version; a newer one opens MainActivity's dialog, and when the user
     * asked by hand, no newer one is said in a toast.
     */
    public void do2CheckNewVersion(final int versionCode, final boolean byHand) {
        post("version.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                // Newer means a larger integer. An equal or smaller version does nothing unless
                // the user asked by hand.
                if (json.getInt("version") > versionCode) {
                    Message msg = Message.obtain(MainActivity.getInstance().handler, 10002);
                    Bundle data = new Bundle();
                    data.putString("upgrade_point", json.getString("upgrade_point"));
                    // The server's relative file path is turned into a full address with fileUrl
                    // before it is handed to the dialog, so it can be passed to doLoadAPK as it
                    // is.
                    data.putString("apk_url", fileUrl(json.getString("apk_url")));
                    msg.setData(data);
                    msg.sendToTarget();
                } else if (byHand) {
                    toast("当前已是最新版本");
                }
            }
        }, null, "version", String.valueOf(versionCode));
    }

    /**
     * Saves the file at url into the app's folder with a progress notification, then hands it to
     * the installer.
     */
    public void doLoadAPK(String url) {
        final EvanNotification notification = EvanNotification.getInstance(context);
        // The file name is the part after the last '/'. For a/b/app.apk it is app.apk, and a url
        // with no '/' gives lastIndexOf -1, so the whole url is used.
        File file = new File(EvanApp.getInstance().ExFilesPath(), url.substring(url.lastIndexOf('/') + 1));
        OkHttpClientManager.getInstance().downloadAsyn(url, file, new OkHttpClientManager.ProgressListener() {
            // Starts at -1 so that the first chunk, at 0 %, already differs and shows the
            // notification.
            long percent = -1;

            @Override
            public void onProgress(long total, long current) {
                // One update per whole percent; an unknown length shows nothing.
                if (total > 0 && current * 100 / total != percent) {
                    // With a total of 2000 bytes, 15 bytes give 0 % and 30 give 1 %, so only the
                    // second of two chunks within the same percent updates again. This runs on
                    // OkHttp's thread, inside the download loop.
                    percent = current * 100 / total;
                    notification.notifyDownLoadRunning(true, total, current);
                }
            }
        }, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onResponse(String path) {
                // Clears the running notification before anything else, on success and on error
                // alike.
                notification.notifyDownLoadRunning(false, 0, 0);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
                // NEW_TASK is needed because the stored context is the application context, not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onError(Exception e) {
                notification.notifyDownLoadRunning(false, 0, 0);
                toast("下载失败");
            }
        });
    }

    // ----------------------------------------------------------------- insurers

    public void DownCompanyInfo(int index) {
        post("company.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Message msg = Message.obtain(Sec_Insurance_Company_info.fragment.myCarInsuranceHandler, 10002);
                Bundle data = new Bundle();
                data.putInt("ins_id", json.getInt("ins_id"));
                data.putString("ins_name", json.getString("ins_name"));
                data.putString("ins_content", json.getString("ins_content"));
                data.putString("ins_youhui", json.getString("ins_youhui"));
                ArrayList<String> dataurl = new ArrayList<String>();
                // Copied into an ArrayList because Bundle.putStringArrayList takes only that type.
                for (String s : strings(json.getJSONArray("dataurl"))) {
                    dataurl.add(s);
                }
                data.putStringArrayList("dataurl", dataurl);
                msg.setData(data);
                msg.sendToTarget();
            }
        }, dismissSec, "ins_id", String.valueOf(index));
    }

    public void getCarInsurance() {
        post("carinsurance.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Message msg = Message.obtain(Sec_Insurance_Company_info.fragment.myCarInsuranceHandler, 10001);
                Bundle data = new Bundle();
                data.putString("picUrl", json.getString("picUrl"));
                data.putString("content", json.getString("content"));
                msg.setData(data);
                msg.sendToTarget();
            }
        }, dismissSec);
    }

    // ----------------------------------------------------------------- account

    private void callSMS(final String phone, String type, final HashMap<String, String> codes, final Handler handler) {
        post("sms.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                // Stores the code the server sent under the phone number. A second request for the
                // same phone overwrites the earlier code.
                codes.put(phone, json.getString("yzm"));
                Message msg = Message.obtain(handler, 1001);
                // Message 1001 carries arg1 of 60 to the screen's handler, and a refused or failed
                // request sends 1003 instead.
                msg.arg1 = 60;
                msg.sendToTarget();
            }
        }, send(handler, 1003), "phone", phone, "type", type);
    }

    /**
     * The code for registering; the server refuses a phone that has an account.
     */
    public void CallSMS(String phone) {
        // Uses the registering map and handler. Lost-password codes go to a separate map, so a
        // code asked for one purpose is not found under the other.
        callSMS(phone, "regist", EvanApp.yzm1, Regist_fragment.fragment.myHandler);
    }

    /**
     * The code for a lost password; the server refuses a phone that has no account.
     */
    public void CallSMS_1(String phone) {
        // The lost-password counterpart of CallSMS, with its own map and its own handler.
        callSMS(phone, "findback", EvanApp.yzm2, Sec_pwd_findback.fragment.myHandler);
    }

    /**
     * params: phone, name, password, referrer.
     */
    public void doRegist(Object[] params) {
        // Reads params[0] to params[3] with toString, so the array needs four non-null items.
        post("regist.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                toast("注册成功，请登录");
                SecActivity.getInstance().DoPhoneStateChange(2);
            }
        }, null, "phone", params[0].toString(), "name", params[1].toString(),
                "password", params[2].toString(), "tjr", params[3].toString());
    }

    /**
     * params: phone, password.
     */
    public void doLogin(Object[] params) {
        post("login.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                // The user info is saved before the drawer is updated and the screen is closed, so
                // code that reads GlobolSetting afterwards sees the logged-in user.
                GlobolSetting.getInstance(context).setUser_info(json.getInt("uid"), json.getString("name"),
                        json.getString("img"), json.getInt("my_id"));
                Main_leftInfo.newInstance().doPhoneStateChange(true);
                toast("登录成功");
                SecActivity.getInstance().finish();
            }
        }, null, "phone", params[0].toString(), "password", params[1].toString());
    }

    public void doPWDFindBack(String phone, String password) {
        post("findback.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                toast("密码已重置，请登录");
                SecActivity.getInstance().onBackPressed();
            }
        }, null, "phone", phone, "password", password);
    }

    public void doChangeNC(final String name) {
        post("changename.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                // The name is saved locally only after the server has accepted it, so a refused
                // change leaves the stored name as it was.
                GlobolSetting.getInstance(context).setUser_name(name);
                Main_leftInfo.newInstance().setName(name);
                toast("昵称已修改");
                SecActivity.getInstance().onBackPressed();
            }
        }, null, "uid", uid(), "name", name);
    }

    public void doChangePwd(String oldPwd, String newPwd) {
        post("changepwd.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                toast("密码已修改");
                SecActivity.getInstance().onBackPressed();
            }
        }, null, "uid", uid(), "oldpwd", oldPwd, "newpwd", newPwd);
    }

    public void doIdeaBack(String text) {
        post("ideaback.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                toast("提交成功，感谢您的反馈");
                SecActivity.getInstance().finish();
            }
        }, null, "uid", uid(), "content", text);
    }

    /**
     * Sends the cropped picture at path; the server keeps it and answers where.
     */
    public void doHeadPicUpLoad(final String path) {
        String pic;
        try {
            // The file is read and encoded before any request is made. If reading fails, only a
            // toast is shown and nothing is sent.
            pic = encodeBase64File(Uri.fromFile(new File(path)));
        } catch (Exception e) {
            toast("图片读取失败");
            return;
        }
        post("headpic.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                GlobolSetting.getInstance(context).setUser_imgpath(json.getString("img"));
                // The screens show the local picture at path, while GlobolSetting keeps the
                // address the server answered with.
                Sec_ChangeInfo.newInstance().ChangeHead(Uri.parse(path));
                Main_leftInfo.newInstance().setImg(Uri.parse(path));
                toast("头像已更新");
            }
        }, null, "uid", uid(), "pic", pic);
    }

    // ----------------------------------------------------------------- the user's records

    /**
     * The months that hold the user's records of that type ("message", "standing_book",
     * "my_coffer"), for SecActivity's month picker.
     */
    public void DownMonthInfo(final String type) {
        post("months.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                String[] months = strings(json.getJSONArray("months"));
                // An empty list shows a toast and returns without touching Array_Month or sending
                // a message, so the picker keeps any months it had.
                if (months.length == 0) {
                    toast("暂无记录");
                    return;
                }
                SecActivity.Array_Month = months;
                // Anything other than "message" or "standing_book", such as "my_coffer", goes to
                // 1003.
                SecActivity.getInstance().myHandler.sendEmptyMessage(
                        type.equals("message") ? 1001 : type.equals("standing_book") ? 1002 : 1003);
            }
        }, null, "uid", uid(), "type", type);
    }

    public void Down_Receiver_Info() {
        post("receivertype.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                SecActivity.Array_receiverType = strings(json.getJSONArray("types"));
                SecActivity.getInstance().myHandler.sendEmptyMessage(1004);
            }
        }, null);
    }

    /**
     * The user's quotes of that month, or all of them for null.
     */
    public void DownMyNews(String month) {
        // When month is null, the month field is left out of the form. Failure sends 1002 to the
        // same handler, which was looked up when this call was made.
        post("mynews.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Main_My_Message.hashMap = rows(json.getJSONArray("list"));
                Main_My_Message.fragment.myHandler.sendEmptyMessage(1001);
            }
        }, send(Main_My_Message.fragment.myHandler, 1002), "uid", uid(), "month", month);
    }

    public void DownMyStandingBook(String month) {
        post("standingbook.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Main_my_standingBook.hashMap = rows(json.getJSONArray("list"));
                Main_my_standingBook.fragment.myHandler.sendEmptyMessage(1001);
            }
        }, send(Main_my_standingBook.fragment.myHandler, 1002), "uid", uid(), "month", month);
    }

    public void Down_My_Coffer(String month) {
        post("coffer.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                // Unlike the other two lists, this one is stored on the fragment instance and not
                // on a static field.
                Main_my_coffer.fragment.hashMap = rows(json.getJSONArray("list"));
                Main_my_coffer.fragment.myHandler.sendEmptyMessage(1001);
            }
        }, send(Main_my_coffer.fragment.myHandler, 1002), "uid", uid(), "month", month);
    }

    /**
     * The quote with that id, for BPrice_Info_2 (true) or Offer_Info_Fragment (false); the same
     * map serves Sec_ChoosedInsurance through SecActivity.hashMap_wzf.
     */
    public void Down_BPrice_Info(String index, final boolean toBPrice2) {
        post("bprice.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                HashMap<String, String> info = row(json.getJSONObject("info"));
                // One map object is shared. SecActivity.hashMap_wzf and the chosen screen's map
                // are the same map, so a later change to one is seen through the other.
                SecActivity.hashMap_wzf = info;
                if (toBPrice2) {
                    BPrice_Info_2.hashMap = info;
                    BPrice_Info_2.fragment.myHandler.sendEmptyMessage(1001);
                } else {
                    Offer_Info_Fragment.hashMap = info;
                    Offer_Info_Fragment.fragment.myHandler.sendEmptyMessage(1001);
                }
            }
        }, dismissSec, "uid", uid(), "id", index);
    }

    public void DELETE(String bjdh) {
        post("delete.php", new Answer() {
            @Override
            public void ok(JSONObject json) {
                toast("报价已删除");
                SecActivity.getInstance().onBackPressed();
            }
        }, null, "uid", uid(), "bjdh", bjdh);
    }

    public void doDownConnect2Us() {
        post("connect.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Message msg = Message.obtain(Main_Connect2Us.fragment.myHandler, 1001);
                Bundle data = new Bundle();
                // All four keys are required. If any one is missing, getString throws, the
                // parse-failure toast is shown, and no message is sent.
                for (String key : new String[]{"address", "hotline", "wechatID", "QQ"}) {
                    data.putString(key, json.getString(key));
                }
                msg.setData(data);
                msg.sendToTarget();
            }
        }, null);
    }

    /**
     * The pay terms, HTML.
     */
    public void Down_xy() {
        post("xy.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Sec_G2Pay.contents = json.getString("content");
                Sec_G2Pay.fragment.myHandler.sendEmptyMessage(1001);
            }
        }, null);
    }

    // ----------------------------------------------------------------- quotes

    /**
     * The choices of the five cover pickers of Third_ChooseInsurance.
     */
    public void doUpdateSelection() {
        post("selection.php", new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                Message msg = Message.obtain(OfferActivity.getInstance().myHandler, 1001);
                Bundle data = new Bundle();
                // Reads list_name_1 to list_name_5 into keys of the same names, each as a String
                // array.
                for (int i = 1; i <= 5; i++) {
                    data.putStringArray("list_name_" + i, strings(json.getJSONArray("list_name_" + i)));
                }
                msg.setData(data);
                msg.sendToTarget();
            }
        }, null);
    }

    /**
     * The picture file at uri (a path or a file: uri) as Base64 text.
     */
    public String encodeBase64File(Uri uri) throws Exception {
        // Only the uri's path part is read, so a path or a file: uri works.
        InputStream in = new FileInputStream(uri.getPath());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // NO_WRAP leaves out line breaks, so the whole picture stays one unbroken form value.
            // The whole file is held in memory while it is encoded.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } finally {
            in.close();
        }
    }

    /**
     * Encodes a cover switch as "1" when on and "0" when off, the way the form sends it.
     */
    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    /**
     * Sends the whole UploadMessage with its pictures (Base64, "-1" for none) as a new quote of
     * the user for the insurer in GlobolSetting; the new quote is then the one SecActivity shows.
     */
    public void upLoadMessage(ArrayList<String> pics, ArrayList<String> names) {
        UploadMessage m = UploadMessage.getInstance();
        // The form is built from the current UploadMessage before the loading view is shown.
        // Pictures are added last, so a picture name equal to one of these keys would replace that
        // field.
        Map<String, String> params = withPictures(form(
                "uid", uid(), "ins_id", String.valueOf(GlobolSetting.getInstance(context).getIns_id()),
                "lc_name", m.getName(), "sfz", m.getIDcard(), "phone", m.getTelePhone(), "cph", m.getCarID(),
                "ppxh", m.getModelNum(), "address", m.getAddress(), "xszh", m.getCardrivingID(),
                "jszh", m.getDirvingID(), "czxm", m.getCarerName(), "zzjgdm", m.getZuZhiJiGouDaiMaZheng(),
                "fdjh", m.getEngineID(), "sbdm", m.getCDKEY(), "zcrq", m.getRegistTime(), "zws", m.getSeatPlace(),
                "zbzl", m.getCurbWeight(), "type", m.getType(), "porz", m.getIsPorz(), "bz", m.getUpload_String(),
                "jqx", flag(m.isTraffic_Insurance()), "clssx", flag(m.isCarLoss_Insurance()),
                "sydszzrx", m.getBussiness_3ed_Insurance(), "qcqdx", flag(m.isCar_loot_Insurance()),
                "csryzrx", flag(m.isOnCarPeople_Insurance()), "sj", m.getDriver(), "chk", m.getFare(),
                "clhhx", m.getCar_score(), "blddpsx", flag(m.isGlassBroken_Insurance()),
                "jmpx", flag(m.isIOP_Insurance()), "zrx", flag(m.isSelfFire_Insurance()),
                "fdjx", flag(m.isEngineLoss_Insurance()), "zxctyx", flag(m.isFinger2_Insurance()),
                "dchjx", flag(m.isCarLight_Insurance()), "xsqy", m.getDrivingArea_Insurance(),
                "ydjs1", m.getDueDriver_1(), "ydjs2", m.getDueDriver_2(), "ydjs3", m.getDueDriver_3()), pics, names);
        OfferActivity.getInstance().showLoading();
        post("upload.php", params, new Answer() {
            @Override
            public void ok(JSONObject json) throws JSONException {
                SecActivity.My_News_Info_Index = json.getString("id");
                // Clearing empties the map that Down_BPrice_Info shared with BPrice_Info_2 or
                // Offer_Info_Fragment, so none of them keeps showing the previous quote.
                if (SecActivity.hashMap_wzf != null) {
                    SecActivity.hashMap_wzf.clear();
                }
                // My_News_Info_Index is set before 1003 is sent, so the handler can open the new
                // quote by that id.
                OfferActivity.getInstance().myHandler.sendEmptyMessage(1003);
            }
        }, new Runnable() {
            @Override
            public void run() {
                OfferActivity.getInstance().dismissLoading();
            }
        });
    }

    public void UPLoadYCZ(String index, ArrayList<String> pics, ArrayList<String> names) {
        // A null type is left out of the posted form, so only the pictures are sent.
        UPLoadYCZ(index, pics, names, null);
    }

    /**
     * Stores the car pictures and the receiver type on the user's quote with that id.
     */
    public void UPLoadYCZ(String index, ArrayList<String> pics, ArrayList<String> names, String type) {
        // The id names the quote to update. Pictures follow the three fields.
        Map<String, String> params = withPictures(form("uid", uid(), "id", index, "type", type), pics, names);
        SecActivity.getInstance().showLoading();
        post("ycz.php", params, new Answer() {
            @Override
            public void ok(JSONObject json) {
                // The loading view is closed before 1005 is sent. On failure, dismissSec closes it
                // instead.
                SecActivity.getInstance().dismissLoading();
                SecActivity.getInstance().myHandler.sendEmptyMessage(1005);
            }
        }, dismissSec);
    }
}
