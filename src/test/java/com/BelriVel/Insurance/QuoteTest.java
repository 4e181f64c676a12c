/*
 * Runs a quote request end to end. startQuote logs in and opens the quote flow from the first
 * insurer's menu, and fillOwner fills the owner page. A dialog then sends the user to the form
 * page (positive button) or the picture page (negative). chooseCoversAndSend finishes on the
 * covers page and returns the quote the stub server stored. The route tests check that stored
 * quote and the details page, while the last test walks the same pages with bad input and reads
 * the toast each check shows.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import stubserver.InsuranceServer;

/** Job 13: asking for a quote, by the form route and by the picture route, and the checks of its pages. */
public class QuoteTest extends AppTestBase {

    /**
     * next is expected to return the OfferActivity that the pup_3 item of the insurer page's popup
     * menu starts.
     */
    static OfferActivity startQuote(MainActivity main) {
        logInSeedUser(main);
        SecActivity sec = InsurerTest.openInsurer(main, 0);
        click(sec.comMenu);
        click(sec.popupWindow.getContentView().findViewById(R.id.pup_3));
        return next(sec, OfferActivity.class);
    }

    /**
     * Only name and phone vary between callers, so pagesCheckTheirFields can trip the name-length
     * and phone checks. The plate typed here comes back as the quote's cph.
     */
    static void fillOwner(OfferActivity offer, String name, String phone) {
        Third_bprice_tzl owner = Third_bprice_tzl.fragment;
        type(owner.editText19, name);
        type(owner.editText21, "140105198805051234");
        type(owner.editText24, "晋A88888");
        type(owner.editText48, "本田雅阁");
        type(owner.editText27, phone);
        click(offer.button14);
    }

    /** Page 3: two covers and the third-party amount, then the upload; returns the new quote. */
    static JsonObject chooseCoversAndSend(OfferActivity offer) {
        // Waits until OfferActivity holds the cover choices before the covers page is used.
        waitFor("cover choices", () -> offer.list_name_1 != null);
        Third_ChooseInsurance covers = Third_ChooseInsurance.fragment;
        click(covers.childSp4);
        // Row 2 of the third-party amounts is expected to read 10万, which the server stores as
        // sydszzrx.
        chooseRow(2);
        assertEquals("10万", covers.textView58.getText().toString());
        // The two boxes checked here come back as jqx and jmpx set to "1", while clssx stays "0",
        // per the assertions below.
        covers.checkBox2.setChecked(true);
        covers.checkBox8.setChecked(true);
        type(covers.editText32, "王五");
        // upload.php appends each new quote to the end of quotes, so the new quote's index is the
        // size taken here, and the count must rise by exactly one.
        int before = InsuranceServer.quotes.size();
        click(offer.button14);
        // The send counts as done only when OfferActivity has finished and the details fragment
        // has resumed with its data map filled. Checking only some of these could read the details
        // page before its data arrived.
        waitFor("the quote page", () -> offer.isFinishing() && Offer_Info_Fragment.fragment != null
                && Offer_Info_Fragment.fragment.isResumed() && Offer_Info_Fragment.hashMap != null && Offer_Info_Fragment.hashMap.size() > 0);
        assertEquals(before + 1, InsuranceServer.quotes.size());
        JsonObject quote = InsuranceServer.quotes.get(before);
        assertEquals("1", quote.get("ins_id").getAsString());
        assertEquals("1", quote.get("jqx").getAsString());
        assertEquals("1", quote.get("jmpx").getAsString());
        assertEquals("0", quote.get("clssx").getAsString());
        assertEquals("10万", quote.get("sydszzrx").getAsString());
        assertEquals("王五", quote.get("ydjs1").getAsString());
        assertEquals("the default area that the page shows", "山西", quote.get("xsqy").getAsString());
        // upload.php sets bjzt and bxzt to "0" on every new quote.
        assertEquals("0", quote.get("bjzt").getAsString());
        // bjdh is "BJ", then the send time as yyyyMMddHHmmss, then the id, so the test reads it
        // back rather than predicting it.
        assertEquals("报价单号：" + quote.get("bjdh").getAsString(), Offer_Info_Fragment.fragment.offerNum.getText().toString());
        return quote;
    }

    @Test
    public void formRouteStoresFieldsAndCovers() {
        MainActivity main = launchAndSkipUpdate();
        OfferActivity offer = startQuote(main);
        fillOwner(offer, "赵六", "13711112222");
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Third_bprice_t car = Third_bprice_t.fragment;
        assertTrue(car.isResumed());
        type(car.editText20, "太原市迎泽区");
        type(car.editText23, "140105198805051234");
        type(car.editText25, "赵六");
        type(car.editText27, "EN123456");
        type(car.editText28, "LHGCM56608A123456");
        type(car.editText29, "2020年5月1日");
        type(car.editText30, "5");
        click(offer.button14);
        JsonObject quote = chooseCoversAndSend(offer);
        assertEquals("赵六", quote.get("lc_name").getAsString());
        assertEquals("晋A88888", quote.get("cph").getAsString());
        assertEquals("LHGCM56608A123456", quote.get("sbdm").getAsString());
        assertEquals("2020年5月1日", quote.get("zcrq").getAsString());
        // porz is "1" on the form route and "2" on the picture route, as the two tests assert.
        assertEquals("1", quote.get("porz").getAsString());
        assertEquals("车架号：LHGCM56608A123456", Offer_Info_Fragment.fragment.textView13.getText().toString());
    }

    @Test
    public void pictureRouteStoresGalleryAndCameraPictures() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        OfferActivity offer = startQuote(main);
        fillOwner(offer, "赵六", "13711112222");
        click(latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Third_bprice_p pictures = Third_bprice_p.fragment;
        click(pictures.button16);
        assertTrue(Fragment_dialog_p.fragment.isAdded());
        // The sample dialog's picture view is expected to keep a width-to-height ratio of 1.6,
        // within 0.01.
        assertEquals(1.6f, Fragment_dialog_p.fragment.bpPPicture.getAspectRatio(), 0.01f);
        Fragment_dialog_p.fragment.dismiss();
        givenGallery(2);
        click(pictures.button15);
        // Row 0 of the source list opens the gallery; row 1, used below for the ID card, is
        // answered by answerPicture with given bytes.
        chooseRow(0);
        pickInGallery(0);
        // With two pictures, gallery row 0 is photo1, and its stored file later reads "picture 1".
        assertEquals("【photo1.jpg", pictures.textView112.getText().toString());
        click(pictures.button37);
        chooseRow(0);
        pickInGallery(1);
        // That picture is gone from the device before the quote is sent.
        assertTrue(new File(UploadMessage.getInstance().getCardriving_pic_2()).delete());
        click(pictures.button17);
        chooseRow(1);
        answerPicture(offer, "id card photo");
        assertNotNull(UploadMessage.getInstance().getIDCard_pic());
        click(offer.button14);
        JsonObject quote = chooseCoversAndSend(offer);
        assertEquals("2", quote.get("porz").getAsString());
        assertFalse(quote.has("xczurl_2"));
        // type stays "old", the picture page's default.
        assertEquals("old", quote.get("type").getAsString());
        // Both paths come back as "../upload/quote/<id>_<key>.jpg"; stripping the prefix finds the
        // files saved under the server's uploads folder.
        File driving = new File(InsuranceServer.uploads, quote.get("xczurl").getAsString().substring("../upload/".length()));
        File idCard = new File(InsuranceServer.uploads, quote.get("sfzurl").getAsString().substring("../upload/".length()));
        assertEquals("picture 1", new String(Files.readAllBytes(driving.toPath())));
        assertEquals("id card photo", new String(Files.readAllBytes(idCard.toPath())));
    }

    @Test
    public void pagesCheckTheirFields() {
        MainActivity main = launchAndSkipUpdate();
        OfferActivity offer = startQuote(main);
        click(offer.button14);
        // Next on the empty owner page gives the required-fields toast before any single field
        // check.
        assertEquals("请填写所有必填项", toast());
        fillOwner(offer, "赵", "13711112222");
        // A one-character name fails the 2-to-16 length rule.
        assertEquals("姓名长度应在2-16位", toast());
        // A phone with a non-digit gives the phone error, and so does one of only seven digits;
        // 13711112222 passes.
        fillOwner(offer, "赵六", "1|711112222");
        assertEquals("手机号码错误", toast());
        fillOwner(offer, "赵六", "1371111");
        assertEquals("手机号码错误", toast());
        fillOwner(offer, "赵六", "13711112222");
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        Third_bprice_t car = Third_bprice_t.fragment;
        click(offer.button14);
        assertEquals("请填写所有必填项", toast());
        // Fills the car page's other checked fields with "1", so the next check reached is the
        // identification code: 16 characters where 17 are required.
        for (android.widget.EditText e : new android.widget.EditText[]{car.editText20, car.editText25, car.editText27, car.editText29, car.editText30}) {
            type(e, "1");
        }
        type(car.editText28, "LHGCM56608A12345");
        click(offer.button14);
        assertEquals("识别代码长度应为17位", toast());

        // bpriceP switches to the picture page; an old car needs the driving licence and ID card
        // pictures before next.
        click(offer.bpriceP);
        click(offer.button14);
        assertEquals("旧车须上传行驶证和身份证", toast());
        click(Third_bprice_p.fragment.spinner);
        // Spinner row 1 sets UploadMessage's type to "new", which changes the required pictures to
        // ID card, purchase invoice and certificate.
        chooseRow(1);
        assertEquals("new", UploadMessage.getInstance().getType());
        click(offer.button14);
        assertEquals("新车须上传身份证、购车发票和合格证", toast());

        // Back on the form page, only the code is retyped, now at 17 characters, and next is
        // expected to reach the covers page.
        click(offer.bpriceT);
        type(Third_bprice_t.fragment.editText28, "LHGCM56608A123456");
        click(offer.button14);
        waitFor("covers page", () -> Third_ChooseInsurance.fragment != null && Third_ChooseInsurance.fragment.isResumed());
        // Next with no cover chosen gives the at-least-one toast.
        click(offer.button14);
        assertEquals("请至少选择一项", toast());
    }
}
