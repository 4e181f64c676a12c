/*
 * Drives the payment path for a priced quote through the app under Robolectric, then checks the
 * result in the stub server's store. openUpload goes from row 0 of my quotes to the upload page.
 * Each test picks gallery rows and reads back either the stored quote or the picks held in
 * UploadMessage. The assertions take gallery row i of an n-picture gallery to be photo(n-1-i),
 * whose file reads "picture n-1-i".
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import stubserver.InsuranceServer;

/** Job 17: paying a priced quote: five car pictures, the pay terms, the receiver type. */
public class PayTest extends AppTestBase {

    /**
     * Needs my quotes loaded as openMyQuotes leaves it. Row 0 must be the quote with id 1, and the
     * server's ycz.php accepts pictures for it only while its bjzt is "1".
     */
    static OfferActivity openUpload(SecActivity sec) {
        click(RecordsTest.row(Main_My_Message.fragment.myMessageList, 0).findViewById(R.id.button_new));
        return next(sec, OfferActivity.class);
    }

    @Test
    public void carPicturesAndReceiverTypeAreStoredOnTheQuote() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = RecordsTest.openMyQuotes(main);
        OfferActivity offer = openUpload(sec);
        UpLoadYCZ upload = (UpLoadYCZ) offer.getSupportFragmentManager().findFragmentById(R.id.scrollView_container);
        givenGallery(5);
        click(upload.button23);
        for (int i = 0; i < 5; i++) {
            pickInGallery(i);
        }
        // Rows 0 to 4 are picked in that order, and the label is expected to name photo4, the
        // picture of row 0.
        assertEquals("【photo4.jpg", upload.textView122.getText().toString());
        click(offer.button14);

        Sec_G2Pay pay = AccountTest.page(sec, Sec_G2Pay.class);
        // The terms page fills its WebView through loadDataWithBaseURL, so the test polls the
        // shadow for the last such load rather than for a URL.
        waitFor("pay terms", () -> shadowOf(pay.content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(pay.content).getLastLoadDataWithBaseURL().data.contains("支付条款"));
        click(pay.sendType);
        // Array_receiverType is a static field filled from the receiver-types answer; row 0 of the
        // list is expected to be the first seeded type.
        waitFor("receiver types", () -> SecActivity.Array_receiverType != null);
        chooseRow(0);
        assertEquals("快递到付", pay.textView7.getText().toString());
        pay.checkBox.setChecked(true);
        click(pay.button3);
        waitFor("upload", () -> "上传完成".equals(toast()));
        assertTrue(sec.isFinishing());

        JsonObject quote = InsuranceServer.find(InsuranceServer.quotes, "id", "1");
        assertEquals("快递到付", quote.get("receiver_type").getAsString());
        // bxzt stays "0": ycz.php stores the pictures and the receiver type but never marks a
        // quote paid.
        assertEquals("0", quote.get("bxzt").getAsString());
        for (int i = 1; i <= 5; i++) {
            // ycz.php returns paths as "../upload/ycz/<id>_url<i>.jpg", so dropping the
            // "../upload/" prefix gives the file under the server's uploads folder. By the row
            // mapping, url1 holds the first pick (photo4, "picture 4") and url5 the last (photo0).
            File stored = new File(InsuranceServer.uploads, quote.get("url" + i).getAsString().substring("../upload/".length()));
            assertEquals("picture " + (5 - i), new String(Files.readAllBytes(stored.toPath())));
        }
    }

    @Test
    public void picksSurviveAnUnpickAndAReopenedPicker() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        OfferActivity offer = openUpload(RecordsTest.openMyQuotes(main));
        UpLoadYCZ upload = (UpLoadYCZ) offer.getSupportFragmentManager().findFragmentById(R.id.scrollView_container);
        givenGallery(6);
        click(upload.button23);
        pickInGallery(0);
        Image_Select_Dialog.fragment.dismiss();
        idle();
        // Shown again, the picker starts with no picks.
        click(upload.button23);
        pickInGallery(0);
        pickInGallery(1);
        pickInGallery(2);
        // Un-picking the second drops it; the picks after it keep their order.
        pickInGallery(1);
        pickInGallery(3);
        pickInGallery(4);
        // With four picks held, the test expects slot 1 still to be null.
        assertNull(UploadMessage.getInstance().getTestCar_pic_1());
        pickInGallery(5);
        UploadMessage m = UploadMessage.getInstance();
        String[] picks = {m.getTestCar_pic_1(), m.getTestCar_pic_2(), m.getTestCar_pic_3(), m.getTestCar_pic_4(), m.getTestCar_pic_5()};
        // Rows 0, 2, 3, 4 and 5 of a six-picture gallery are photo5, photo3, photo2, photo1 and
        // photo0. So the slots keep pick order, and the unpicked row 1 leaves no gap.
        String[] expected = {"photo5.jpg", "photo3.jpg", "photo2.jpg", "photo1.jpg", "photo0.jpg"};
        for (int i = 0; i < 5; i++) {
            assertTrue(picks[i] + " is " + expected[i], picks[i].endsWith("/" + expected[i]));
        }
    }
}
