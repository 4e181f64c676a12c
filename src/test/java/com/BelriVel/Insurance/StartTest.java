/*
 * Launches MainActivity under Robolectric against the stub server and checks start-up, a restart
 * after the process was gone, clearing the cache and leaving by the back key. The start tests look
 * at the home page's pagers and insurer ids and at the logged-out drawer. collectTexts only prints
 * the first screen's visible texts to the log and asserts nothing.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TorroRix.Tool.EvanApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Jobs 1, 22 and 23: start, clear the cache, leave. */
public class StartTest extends AppTestBase {

    @Test
    public void startShowsBannersInsurersAndDrawer() {
        MainActivity main = launchAndSkipUpdate();
        // The application object Robolectric made must be the one EvanApp.getInstance returns.
        assertSame(RuntimeEnvironment.getApplication(), EvanApp.getInstance());
        Main_HomePage home = Main_HomePage.fragment;
        // homepage.php passes the seed's banners and an id and logo per insurer; the test expects
        // two banners, one page in vp1 and three insurer ids.
        assertEquals(2, home.vp0.getAdapter().getCount());
        assertEquals(1, home.vp1.getAdapter().getCount());
        assertEquals(3, Main_HomePage.lc_ID.size());
        Main_leftInfo drawer = Main_leftInfo.newInstance();
        assertTrue(drawer.isAdded());
        // Logged out, the drawer shows its login entry and hides the name.
        assertEquals(View.VISIBLE, drawer.login.getVisibility());
        assertEquals(View.GONE, drawer.name.getVisibility());
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("First screen shows:" + texts);
    }

    @Test
    public void homeAnswerBeforeTheScreenShowsStillFillsIt() {
        Intent intent = launcherIntent();
        // Created and started but not resumed, so the home answer can arrive while no screen is
        // shown.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create().start();
        waitFor("the home answer", () -> Main_HomePage.lc_ID != null);
        // Resuming after the answer must still fill both pagers from the data already received.
        controller.resume().visible();
        idle();
        assertEquals(2, Main_HomePage.fragment.vp0.getAdapter().getCount());
        assertEquals(1, Main_HomePage.fragment.vp1.getAdapter().getCount());
    }

    @Test
    public void startAfterTheProcessWasGoneRestoresHomeAndDrawer() throws Exception {
        Intent intent = launcherIntent();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor("home page", () -> Main_HomePage.lc_ID != null);
        Bundle state = new Bundle();
        // saveInstanceState before destroy gives the Bundle that setup(state) later restores from.
        first.saveInstanceState(state).pause().stop().destroy();
        // A new process: every static field as at start, then the system restores the activity.
        startServerAndResetApp();
        // setup(state) creates the activity from the saved Bundle after all statics were reset, so
        // the restored home page must load its data again.
        Robolectric.buildActivity(MainActivity.class, intent).setup(state);
        waitFor("home page again", () -> Main_HomePage.lc_ID != null && Main_HomePage.fragment.circleAdapter.getCount() > 0);
        assertEquals(View.VISIBLE, Main_leftInfo.newInstance().login.getVisibility());
    }

    private static void collectTexts(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside hidden or
        // gone parents are left out.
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
        // One file in the cache folder and one in the files folder; the drawer's L7 is expected to
        // delete both.
        assertTrue(cached.createNewFile());
        assertTrue(kept.createNewFile());
        click(Main_leftInfo.newInstance().L7);
        assertFalse(cached.exists());
        assertFalse(kept.exists());
    }

    @Test
    public void backKeyAsksAndConfirmFinishes() {
        MainActivity main = launchAndSkipUpdate();
        pressBack(main);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The dialog answers the key press, and the activity keeps running until a button is
        // chosen.
        assertFalse("the key-up does not leave without the answer", main.isFinishing());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(main.isFinishing());
        // With the drawer open, back only closes it.
        main.drawerLayout.openDrawer(main.left_lin, false);
        pressBack(main);
        // No new dialog: latestDialog still returns the first one.
        assertSame(dialog, latestDialog());
        assertFalse(main.isFinishing());
        // Other keys, such as volume, are left to the system.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        pressBack(main);
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }

    /** The back key as a device sends it: down, then up. */
    private static void pressBack(MainActivity main) {
        // Both events are sent, so the test holds whether the activity acts on the down or the up
        // event; idle then runs what the key posted.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
