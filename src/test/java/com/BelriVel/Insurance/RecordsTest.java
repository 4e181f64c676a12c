/*
 * Checks the seed user's record pages against the stub server: my quotes with its month filter, a
 * quote's details and covers, deleting a quote, the ledger and commissions. openMyQuotes and row
 * are shared with PayTest. openMyQuotes logs in and waits for both seed quotes, and row lays out a
 * RecyclerView so its children exist. The server's row builders derive the expected amounts from
 * each quote's prices, discount and insurer.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.InsuranceServer;

/** Jobs 14 to 16, 18 and 19: my quotes by month, a quote's details, deleting it, ledger, commissions. */
public class RecordsTest extends AppTestBase {

    /**
     * The wait ends once both of the seed user's quotes are bound to the list.
     */
    static SecActivity openMyQuotes(MainActivity main) {
        logInSeedUser(main);
        SecActivity sec = openFromDrawer(main, Main_leftInfo.newInstance().L1);
        waitFor("my quotes", () -> Main_My_Message.fragment.myMessageList.getAdapter().getItemCount() == 2);
        return sec;
    }

    /**
     * RecyclerView makes its child views only in layout, so the list is measured and laid out at a
     * fixed 1080 by 1920 first; without that, getChildAt could return null. The index is the child
     * index among shown rows, which equals the adapter position only while the list is at its top.
     */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myQuotesListsTheUsersQuotesByMonth() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openMyQuotes(main);
        RecyclerView list = Main_My_Message.fragment.myMessageList;
        // mynews.php sorts quotes by datetime, newest first. Row 0 is therefore the newer, priced
        // quote with the pay button, and row 1 is the paid one.
        assertEquals("报价单号：BJ202611201000001", text(row(list, 0), R.id.textView17));
        assertEquals("去支付", text(row(list, 0), R.id.button_new));
        assertEquals("已支付", text(row(list, 1), R.id.button_new));

        click(Main_My_Message.fragment.monthSelect);
        waitFor("months", () -> SecActivity.Array_Month != null && ShadowDialog.getLatestDialog() != null);
        // months.php puts months in a descending TreeSet, so index 1 is the older month. Two
        // months means every quote was counted, as for type "message"; paid-only would give one.
        assertEquals(2, SecActivity.Array_Month.length);
        assertEquals("2026-10", SecActivity.Array_Month[1]);
        // Choosing the older month makes mynews.php keep only quotes whose datetime starts with
        // it, leaving one row.
        chooseRow(1);
        waitFor("that month", () -> Main_My_Message.fragment.myMessageList.getAdapter().getItemCount() == 1);
        assertEquals("2026-10", Main_My_Message.fragment.cofferMonth.getText().toString());
        assertEquals("保险公司：长城车险", text(row(list, 0), R.id.textView16));
    }

    @Test
    public void myQuotesLoggedOutIsRefusedAndStopsTheSpinner() {
        MainActivity main = launchAndSkipUpdate();
        openFromDrawer(main, Main_leftInfo.newInstance().L1);
        waitFor("refusal", () -> "请先登录".equals(toast()));
        // With no uid the server finds no user and refuses with "please log in first"; the refusal
        // must also stop the refresh spinner and leave the list empty.
        assertFalse(Main_My_Message.fragment.refresh.isRefreshing());
        assertEquals(0, Main_My_Message.fragment.myMessageList.getAdapter().getItemCount());
    }

    @Test
    public void quoteDetailsShowFieldsAndChosenCovers() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openMyQuotes(main);
        click(row(Main_My_Message.fragment.myMessageList, 0));
        waitFor("details", () -> BPrice_Info_2.hashMap != null && BPrice_Info_2.fragment.isResumed()
                && BPrice_Info_2.fragment.offerNum.getText().toString().contains("BJ"));
        BPrice_Info_2 info = BPrice_Info_2.fragment;
        assertEquals("报价单号：BJ202611201000001", info.offerNum.getText().toString());
        assertEquals("车牌号：晋A12345", info.textView12.getText().toString());
        // bx_price is jqx_price + syx_price + fjx_price, and bx_sfprice subtracts youhui. So a
        // 4600.00 total and 4300.00 paid mean a 300.00 discount on this quote.
        assertEquals("总保费：4600.00元", info.textView142.getText().toString());
        assertEquals("实付：4300.00元", info.textView144.getText().toString());
        assertEquals(View.VISIBLE, info.button35.getVisibility());

        // detail sends each cover as "1" or "0" plus the third-party amount, shown on this page as
        // 50万.
        click(info.relativeLayout8);
        Sec_ChoosedInsurance covers = AccountTest.page(sec, Sec_ChoosedInsurance.class);
        assertEquals(View.VISIBLE, covers.relativeLayout54.getVisibility());
        assertEquals("50万", covers.textView136.getText().toString());
        // Covers sent as not chosen are expected to be hidden.
        assertEquals(View.GONE, covers.relativeLayout59.getVisibility());
        assertEquals(View.GONE, covers.relativeLayout67.getVisibility());
        assertEquals("山西", covers.textView103.getText().toString());
    }

    @Test
    public void deleteRemovesTheQuoteFromServerAndList() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openMyQuotes(main);
        click(row(Main_My_Message.fragment.myMessageList, 0));
        waitFor("details", () -> BPrice_Info_2.hashMap != null && BPrice_Info_2.fragment.isResumed());
        // delete.php drops the quote found by bjdh, and refuses unless it belongs to the logged-in
        // user.
        click(BPrice_Info_2.fragment.button34);
        waitFor("the list again", () -> Main_My_Message.fragment.isResumed()
                && Main_My_Message.fragment.myMessageList.getAdapter().getItemCount() == 1);
        assertEquals("报价已删除", toast());
        assertNull(InsuranceServer.find(InsuranceServer.quotes, "bjdh", "BJ202611201000001"));
    }

    @Test
    public void ledgerListsPaidQuotes() {
        MainActivity main = launchAndSkipUpdate();
        logInSeedUser(main);
        openFromDrawer(main, Main_leftInfo.newInstance().L2);
        // standingbook.php lists paid quotes only (bxzt "1"), so the seed user's one paid quote
        // gives one row.
        waitFor("ledger", () -> Main_my_standingBook.hashMap != null && Main_my_standingBook.fragment.myMessageList.getAdapter() != null
                && Main_my_standingBook.fragment.myMessageList.getAdapter().getItemCount() == 1);
        View row = row(Main_my_standingBook.fragment.myMessageList, 0);
        assertEquals("报价单号：BJ202610080930002", text(row, R.id.textView17));
        // Covers set to "1" follow the server's COVERS order, with the third-party cover last when
        // sydszzrx is set. The server's trailing comma is not in the expected text.
        assertEquals("已投险种：交强险,车辆损失险,全车盗抢险,不计免赔险,自燃损失险,第三者责任险", text(row, R.id.textView23));
        assertEquals("实付：5150.00元", text(row, R.id.textView109));
        assertEquals("备注：已出单", text(row, R.id.textView168));
    }

    @Test
    public void commissionsListRowsAndTheirSum() {
        MainActivity main = launchAndSkipUpdate();
        logInSeedUser(main);
        // The insurer marks the priced quote paid.
        InsuranceServer.find(InsuranceServer.quotes, "id", "1").addProperty("bxzt", "1");
        openFromDrawer(main, Main_leftInfo.newInstance().L3);
        waitFor("commissions", () -> Main_my_coffer.fragment.hashMap != null && Main_my_coffer.fragment.cofferRecycle.getAdapter().getItemCount() == 2);
        // Each commission is (price minus youhui) times the insurer's rate, and the total is their
        // sum: 344.00 + 309.00 = 653.00.
        assertEquals("我的佣金：344.00元", text(row(Main_my_coffer.fragment.cofferRecycle, 0), R.id.textView23));
        assertEquals("我的佣金：309.00元", text(row(Main_my_coffer.fragment.cofferRecycle, 1), R.id.textView23));
        assertEquals("佣金总额：653.00元", Main_my_coffer.fragment.textView24.getText().toString());
    }
}
