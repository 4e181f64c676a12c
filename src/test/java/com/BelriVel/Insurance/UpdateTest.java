/*
 * Checks the update dialog shown at launch and the download it starts, against the stub server's
 * version.php and its /upload/ files. The first test edits the seed's version in place so that the
 * check by hand sees no newer version. The second follows the download to the installer intent.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.TorroRix.Tool.EvanApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.InsuranceServer;

/** Jobs 2 and 3: the update check on start and by hand, and the download. */
public class UpdateTest extends AppTestBase {

    @Test
    public void startShowsNewerVersionAndByHandSaysNoneWhenNotNewer() {
        // launch, unlike launchAndSkipUpdate, leaves the start-up update dialog for the test.
        MainActivity main = launch();
        TextView message = latestDialog().findViewById(android.R.id.message);
        assertEquals("发现新版本 2.0：报价进度实时提醒，上传图片更快。", message.getText().toString());
        click(latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE));

        // version.php returns the seed's version object itself, so changing it here changes the
        // next answer without a restart.
        InsuranceServer.seed.getAsJsonObject("version").addProperty("version", 1);
        click(Main_leftInfo.newInstance().L6);
        waitFor("the answer", () -> "当前已是最新版本".equals(toast()));
    }

    @Test
    public void confirmingDownloadsTheFileAndHandsItToTheInstaller() throws Exception {
        launch();
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // The server looks for /upload/ paths in its uploads folder and then under stubs, so the
        // download gets the bytes of stubs/upload/insurance_2.apk.
        File apk = new File(EvanApp.getInstance().ExFilesPath(), "insurance_2.apk");
        // A one-element array lets the lambda keep the intent it took, since
        // getNextStartedActivity removes each intent it returns.
        Intent[] install = new Intent[1];
        waitFor("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(apk.getAbsolutePath(), install[0].getData().getPath());
        assertArrayEquals(Files.readAllBytes(new File("stubs/upload/insurance_2.apk").toPath()), Files.readAllBytes(apk.toPath()));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification is expected to be left once the download is done.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }
}
