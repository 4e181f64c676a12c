/*
 * Drives the account flows through the app's own screens against the stub server, then checks the
 * result in up to three places: the server's user store, the app's saved settings and the drawer's
 * views. Each test starts from the launcher with the update dialog declined, opens a page from the
 * drawer or the login page, types into the form fields, taps, and polls while the server answers
 * on other threads. serverUser and page are the shared readers of the server store and of the page
 * shown in SecActivity.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.TorroRix.Tool.EvanApp;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.InsuranceServer;

/** Jobs 6 to 9, 11 and 12: register, log in, lost password, log out, nickname, password. */
public class AccountTest extends AppTestBase {

    /**
     * Linear search of the stub server's users by phone text; the first match is returned, and
     * null means no account exists, which the refusal test relies on to show nothing was created.
     */
    static JsonObject serverUser(String phone) {
        for (JsonObject u : InsuranceServer.users) if (u.get("phone").getAsString().equals(phone)) return u;
        return null;
    }

    /**
     * Idles first so pending fragment transactions are committed, then reads the fragment in
     * sec_container; returning null for any other page type lets waitFor conditions poll it until
     * the wanted page appears.
     */
    static <T> T page(SecActivity sec, Class<T> type) {
        idle();
        Object page = sec.getSupportFragmentManager().findFragmentById(R.id.sec_container);
        return type.isInstance(page) ? type.cast(page) : null;
    }

    @Test
    public void registerGetsCodeMakesAccountThatLogsIn() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openFromDrawer(main, Main_leftInfo.newInstance().regist);
        Regist_fragment form = page(sec, Regist_fragment.class);
        type(form.editText, "13912345678");
        click(form.button);
        // The code request is answered on another thread; the app keeps the sent code in
        // EvanApp.yzm1 keyed by phone, and the test reads it there to type it back.
        waitFor("the code", () -> EvanApp.yzm1.containsKey("13912345678"));
        // Once the code is sent the button turns into a countdown and stops taking taps.
        assertEquals("60秒后重发", form.button.getText().toString());
        assertFalse(form.button.isClickable());
        type(form.editText2, "李四");
        type(form.editText3, "b123456");
        type(form.editText4, "b123456");
        type(form.editText5, EvanApp.yzm1.get("13912345678"));
        // The sixth field is left empty, so registration must succeed without it.
        type(form.editText6, "");
        // The agreement link starts XyActivity; next builds it from the started intent so the URL
        // its WebView loaded can be compared with php_path.
        click(form.registXy);
        XyActivity agreement = next(sec, XyActivity.class);
        assertEquals(sec.getString(R.string.php_path) + "/guize.php",
                shadowOf((WebView) agreement.findViewById(R.id.xy_web)).getLastLoadedUrl());
        // The agreement box is ticked only after the link was checked, just before submitting.
        form.registCb.setChecked(true);
        click(form.button2);
        // Both must hold: the server stored the account and the app moved the container to the
        // login page.
        waitFor("the account and the login page", () -> serverUser("13912345678") != null && page(sec, Login_fragment.class) != null);
        assertEquals("李四", serverUser("13912345678").get("name").getAsString());

        Login_fragment login = page(sec, Login_fragment.class);
        type(login.editText17, "13912345678");
        type(login.editText18, "b123456");
        click(login.button13);
        waitFor("login", sec::isFinishing);
        // The uid saved in settings must be the one the server gave the new account.
        assertEquals(serverUser("13912345678").get("uid").getAsInt(), GlobolSetting.getInstance(main).getUser_UID());
    }

    @Test
    public void registerChecksPhonePasswordCodeAndTakenPhone() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openFromDrawer(main, Main_leftInfo.newInstance().regist);
        Regist_fragment form = page(sec, Regist_fragment.class);
        // A five-digit number fails the local check, so its toast shows at once and needs no wait.
        type(form.editText, "12345");
        click(form.button);
        assertEquals("手机号码不正确", toast());
        // This phone belongs to the seed user, so the server refuses it and the button stays
        // clickable, with no countdown.
        type(form.editText, "13800000001");
        click(form.button);
        waitFor("refusal", () -> "该手机号已注册".equals(toast()));
        assertTrue(form.button.isClickable());

        // Each tap below fixes just one field, so each toast shows which check stopped the submit:
        // password form, then the two passwords matching, then the code.
        type(form.editText, "13912340000");
        type(form.editText3, "12345");
        click(form.button2);
        assertEquals("密码须是以字母开头的6-16位组成", toast());
        type(form.editText3, "c123456");
        type(form.editText4, "c123457");
        click(form.button2);
        assertEquals("密码不同", toast());
        type(form.editText4, "c123456");
        // No code was requested for this phone, so the typed code is wrong and, as the null lookup
        // shows, no account is made.
        type(form.editText5, "000000");
        click(form.button2);
        assertEquals("验证码错误", toast());
        assertNull(serverUser("13912340000"));
    }

    @Test
    public void codeRefusalAfterTheRegisterPageWasLeftIsNoCrash() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openFromDrawer(main, Main_leftInfo.newInstance().login);
        // The registration page is entered from the login page, so back returns to login instead
        // of closing SecActivity.
        click(page(sec, Login_fragment.class).textView27);
        assertTrue(page(sec, Regist_fragment.class) != null);
        sec.onBackPressed();
        assertTrue(page(sec, Login_fragment.class) != null);
        // The refusal of a code asked for on that page comes after the user went back.
        DownFromPHP.getInstance(main).CallSMS("13800000001");
        waitFor("refusal", () -> "该手机号已注册".equals(toast()));
    }

    @Test
    public void loginShowsUserInDrawerAndWrongPasswordIsRefused() {
        MainActivity main = launchAndSkipUpdate();
        // A wrong password keeps SecActivity open and leaves the saved uid at -1, the value
        // meaning no user.
        SecActivity sec = logIn(main, "13800000001", "wrong1");
        waitFor("refusal", () -> "密码错误".equals(toast()));
        assertFalse(sec.isFinishing());
        assertEquals(-1, GlobolSetting.getInstance(main).getUser_UID());

        // The seed user has uid 1; after login the drawer shows the name and ID and hides its
        // login row.
        logInSeedUser(main);
        GlobolSetting settings = GlobolSetting.getInstance(main);
        assertEquals(1, settings.getUser_UID());
        assertEquals("张三", settings.getUser_name());
        Main_leftInfo drawer = Main_leftInfo.newInstance();
        assertEquals("张三", drawer.name.getText().toString());
        assertEquals("10001", drawer.leftId.getText().toString());
        assertEquals(View.GONE, drawer.login.getVisibility());
    }

    @Test
    public void lostPasswordIsReplacedAndTheNewOneLogsIn() {
        MainActivity main = launchAndSkipUpdate();
        // Empty fields are refused by the local phone check before the lost password link is used.
        SecActivity sec = logIn(main, "", "");
        assertEquals("手机号码格式错误", toast());
        click(page(sec, Login_fragment.class).textView26);
        Sec_pwd_findback form = page(sec, Sec_pwd_findback.class);
        type(form.editText7, "13800000001");
        click(form.button4);
        // Reset codes are kept in EvanApp.yzm2, apart from the registration codes in yzm1.
        waitFor("the code", () -> EvanApp.yzm2.containsKey("13800000001"));
        type(form.editText8, EvanApp.yzm2.get("13800000001"));
        type(form.editText9, "n654321");
        click(form.button5);
        waitFor("back to login", () -> page(sec, Login_fragment.class) != null);
        // The server's stored password is replaced, and the following login with the new one must
        // succeed.
        assertEquals("n654321", serverUser("13800000001").get("password").getAsString());
        Login_fragment login = page(sec, Login_fragment.class);
        type(login.editText17, "13800000001");
        type(login.editText18, "n654321");
        click(login.button13);
        waitFor("login", sec::isFinishing);
        assertEquals(1, GlobolSetting.getInstance(main).getUser_UID());
    }

    @Test
    public void logoutResetsUserAndDrawer() {
        MainActivity main = launchAndSkipUpdate();
        logInSeedUser(main);
        Main_leftInfo drawer = Main_leftInfo.newInstance();
        // L9 asks for confirmation in an AlertDialog; only its positive button logs out, after
        // which the saved name is the text null, the login row shows and L8 hides.
        click(drawer.L9);
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(-1, GlobolSetting.getInstance(main).getUser_UID());
        assertEquals("null", GlobolSetting.getInstance(main).getUser_name());
        assertEquals(View.VISIBLE, drawer.login.getVisibility());
        assertEquals(View.GONE, drawer.L8.getVisibility());
    }

    /**
     * Logs in the seed user, taps the drawer's djghtx row and returns the SecActivity it starts;
     * HeadPictureTest uses it too.
     */
    static SecActivity openChangeInfo(MainActivity main) {
        logInSeedUser(main);
        click(Main_leftInfo.newInstance().djghtx);
        return next(main, SecActivity.class);
    }

    @Test
    public void nicknameChangesOnServerSettingsAndDrawer() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openChangeInfo(main);
        click(page(sec, Sec_ChangeInfo.class).linearLayout10);
        Sec_changeNC form = page(sec, Sec_changeNC.class);
        // Twelve characters are past the length the toast names and are refused locally; the
        // two-character name then goes to the server.
        type(form.editText13, "123456789012");
        click(form.button9);
        assertEquals("昵称长度应在1-11位", toast());
        type(form.editText13, "小张");
        click(form.button9);
        waitFor("back on change info", () -> page(sec, Sec_ChangeInfo.class) != null);
        // The new name must reach the server, the saved settings and the drawer's name view.
        assertEquals("小张", serverUser("13800000001").get("name").getAsString());
        assertEquals("小张", GlobolSetting.getInstance(main).getUser_name());
        assertEquals("小张", Main_leftInfo.newInstance().name.getText().toString());
    }

    @Test
    public void passwordChangeNeedsTheOldOne() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openChangeInfo(main);
        click(page(sec, Sec_ChangeInfo.class).linearLayout11);
        Sec_changePWD form = page(sec, Sec_changePWD.class);
        // The two new passwords differ only in letter case, which the local check refuses before
        // any request.
        type(form.editText14, "a12345");
        type(form.editText15, "p112233");
        type(form.editText16, "P112233");
        click(form.button10);
        assertEquals("两次密码不一致", toast());
        // With matching new passwords but a wrong old one, the refusal comes from the server, so
        // the toast is awaited; the seed user's real password then succeeds.
        type(form.editText14, "a00000");
        type(form.editText15, "p112233");
        type(form.editText16, "p112233");
        click(form.button10);
        waitFor("refusal", () -> "原密码错误".equals(toast()));
        type(form.editText14, "a12345");
        click(form.button10);
        waitFor("back on change info", () -> page(sec, Sec_ChangeInfo.class) != null);
        assertEquals("p112233", serverUser("13800000001").get("password").getAsString());
    }
}
