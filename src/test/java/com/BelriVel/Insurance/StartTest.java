package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TorroRix.Tool.EvanApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Jobs 1, 22 and 23: start, clear the cache, leave. */
public class StartTest extends AppTestBase {

    @Test
    public void startShowsBannersInsurersAndDrawer() {
        MainActivity main = launchAndSkipUpdate();
        assertSame(RuntimeEnvironment.getApplication(), EvanApp.getInstance());
        Main_HomePage home = Main_HomePage.fragment;
        assertEquals(2, home.vp0.getAdapter().getCount());
        assertEquals(1, home.vp1.getAdapter().getCount());
        assertEquals(3, Main_HomePage.lc_ID.size());
        Main_leftInfo drawer = Main_leftInfo.newInstance();
        assertTrue(drawer.isAdded());
        assertEquals(View.VISIBLE, drawer.login.getVisibility());
        assertEquals(View.GONE, drawer.name.getVisibility());
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("First screen shows:" + texts);
    }

    private static void collectTexts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void clearCacheEmptiesCacheAndFiles() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        File cached = new File(main.getCacheDir(), "page.tmp");
        File kept = new File(main.getFilesDir(), "old.apk");
        assertTrue(cached.createNewFile());
        assertTrue(kept.createNewFile());
        click(Main_leftInfo.newInstance().L7);
        assertFalse(cached.exists());
        assertFalse(kept.exists());
    }

    @Test
    public void backKeyAsksAndConfirmFinishes() {
        MainActivity main = launchAndSkipUpdate();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }
}
