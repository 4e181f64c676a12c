/*
 * Checks two drawer pages against the stub server: the contact page must show the details the
 * server sends, and the feedback page must refuse empty text locally and store typed text together
 * with the logged-in user's uid.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.InsuranceServer;

/** Jobs 20 and 21: contact us, feedback. */
public class DrawerPagesTest extends AppTestBase {

    @Test
    public void contactShowsTheServersDetails() {
        MainActivity main = launchAndSkipUpdate();
        openFromDrawer(main, Main_leftInfo.newInstance().L4);
        Main_Connect2Us page = Main_Connect2Us.fragment;
        // The details arrive on another thread; the phone field being filled is taken as the sign
        // that the answer has been shown.
        waitFor("details", () -> page.kfTel.getText().length() > 0);
        assertEquals("山西省太原市小店区长风街100号", page.companyAdd.getText().toString());
        assertEquals("400-800-1234", page.kfTel.getText().toString());
        assertEquals("chexianbao", page.gfWechat.getText().toString());
        assertEquals("800012345", page.gfQq.getText().toString());
    }

    @Test
    public void feedbackIsStoredAndEmptyTextIsRefused() {
        MainActivity main = launchAndSkipUpdate();
        // Logging in first gives the feedback a user; the server keeps the uid as the text 1.
        logInSeedUser(main);
        SecActivity sec = openFromDrawer(main, Main_leftInfo.newInstance().L5);
        Main_idea_back page = AccountTest.page(sec, Main_idea_back.class);
        click(page.button8);
        assertEquals("意见反馈不能为空", toast());
        type(page.editText10, "希望增加电动车报价");
        click(page.button8);
        waitFor("stored", () -> InsuranceServer.feedback.size() == 1);
        JsonObject stored = InsuranceServer.feedback.get(0);
        assertEquals("希望增加电动车报价", stored.get("content").getAsString());
        assertEquals("1", stored.get("uid").getAsString());
    }
}
