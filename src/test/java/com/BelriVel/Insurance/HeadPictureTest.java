/*
 * Changes the seed user's head picture through the change-info page. The picture comes from a
 * faked gallery or camera, the crop activity is answered by writing a file where the app asked,
 * and the result is uploaded to the stub server. The gallery test checks the cropped file's path,
 * the stored image name in settings and on the server, and the uploaded bytes; the camera test
 * checks that a cancelled photo starts no crop.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.TorroRix.Tool.FileUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import stubserver.InsuranceServer;

/** Job 10: a new head picture from the gallery, cropped, on the server. */
public class HeadPictureTest extends AppTestBase {

    @Test
    public void galleryPictureIsCroppedAndUploaded() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = AccountTest.openChangeInfo(main);
        givenGallery(3);
        click(AccountTest.page(sec, Sec_ChangeInfo.class).imageView11);
        // Row 0 of the list dialog opens the picture grid, and pickInGallery taps the first of the
        // three faked pictures.
        chooseRow(0);
        pickInGallery(0);
        // The crop's output path must be the SD path joined with PHOTO_FILE_NAME_CUT; the text
        // written there stands for the cropped picture.
        File cropped = answerPicture(sec, "cropped head");
        assertEquals(new FileUtils().getSDPATH() + SecActivity.PHOTO_FILE_NAME_CUT, cropped.getPath());
        // Uploaded names start with the uid, 1 here; stripping the ../upload/ prefix gives the
        // file's place under the server's uploads folder.
        waitFor("upload", () -> GlobolSetting.getInstance(main).getUser_img().startsWith("../upload/head/1_"));
        String img = GlobolSetting.getInstance(main).getUser_img();
        assertEquals(img, AccountTest.serverUser("13800000001").get("img").getAsString());
        File stored = new File(InsuranceServer.uploads, img.substring("../upload/".length()));
        assertEquals("cropped head", new String(Files.readAllBytes(stored.toPath())));
        // After the upload the head picture no longer takes taps.
        assertTrue(!AccountTest.page(sec, Sec_ChangeInfo.class).imageView11.isClickable());
    }

    @Test
    public void cancelledCameraCropsNothing() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = AccountTest.openChangeInfo(main);
        click(AccountTest.page(sec, Sec_ChangeInfo.class).imageView11);
        // Row 1 starts the camera, whose result comes back as cancelled.
        chooseRow(1);
        ShadowActivity.IntentForResult camera = shadowOf(sec).getNextStartedActivityForResult();
        shadowOf(sec).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        ShadowActivity.IntentForResult next = shadowOf(sec).getNextStartedActivityForResult();
        // Another activity may still be asked for, so only a crop action counts as failure.
        assertFalse("no crop of a photo that was not taken", next != null && "com.android.camera.action.CROP".equals(next.intent.getAction()));
    }
}
