/*
 * Application class that initialises Fresco, caches the stored user name in NAME and publishes
 * itself through getInstance. It also offers helpers for a version check, the storage state, the
 * app's data folder and half-width to full-width text.
 */
package com.TorroRix.Tool;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.BelriVel.Insurance.GlobolSetting;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.util.HashMap;

public class EvanApp extends Application {
    /**
     * Set at the end of onCreate, so getInstance returns null before then.
     */
    static EvanApp instance;
    public static String NAME = null;
    public static HashMap<String, String> yzm1 = new HashMap<String, String>();
    public static HashMap<String, String> yzm2 = new HashMap<String, String>();
    public static long clickTime = -1;

    public static EvanApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化
        Fresco.initialize(this);
        NAME=GlobolSetting.getInstance(this).getUser_name();
        instance = this;
    }

    //比较保存的版本号与当前版本号
    public boolean IsFirst() {
        // Returns true only when the saved value equals the current versionCode as text, for
        // example a saved "12" with versionCode 12. getFirst must not return null, and a
        // NameNotFoundException leaves the result false.
        boolean is_first = false;
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            int version = pi.versionCode;
            String first = GlobolSetting.getInstance(this).getFirst();
            is_first = first.equalsIgnoreCase(String.valueOf(version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return is_first;
    }
//判断是否存在SD卡
    public boolean ExistSDCard() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
//创建应用数据目录
    public String ExFilesPath() {
        // mkdir creates only the last folder, which works because dataDir already exists; its
        // return value is ignored.
        String dir = this.getApplicationInfo().dataDir + "/Insurance/";
        File file = new File(dir);
        if (!file.exists())
            file.mkdir();
        return file.getAbsolutePath();
    }
//半角字符转全角
    public static String ToDBC(String input) {
        // Example: 'A' (65) plus 65248 gives 65313, the full-width A. Every character from '!' to
        // '~' moves by the same offset, a space becomes the ideographic space U+3000, and all
        // other characters stay as they are.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] >= '!' && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            }

        }
        return new String(c);
    }
}
