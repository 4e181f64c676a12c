/*
 * Opens insurer pages from the home page and checks what SecActivity shows and stores, and what
 * its popup menu does. openInsurer taps a tile of the home grid, starts the SecActivity it asked
 * for, and waits for the insurer's answer; shownHtml reads the HTML last given to a WebView
 * through loadDataWithBaseURL. The tests cover the insurer text and banner, the car insurance tile
 * that has no menu, the discount page and the quote that needs a login, and an answer that arrives
 * after the page is gone.
 */
package com.BelriVel.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.TorroRix.Tool.OkHttpClientManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Jobs 4 and 5: an insurer's page and its menu. */
public class InsurerTest extends AppTestBase {

    /**
     * The tile must be shown and laid out with a size, so the tap reaches a real view and not an
     * unmeasured child.
     */
    static SecActivity openInsurer(MainActivity main, int tile) {
        RecyclerView grid = main.findViewById(R.id.recycler_view_homepage_1);
        View shown = grid.getChildAt(tile);
        assertTrue("the tile is shown and has a size to tap", shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        click(shown);
        SecActivity sec = next(main, SecActivity.class);
        // The wait ends when the company name in settings differs from -1, the value it is
        // compared against as not yet set.
        waitFor("insurer page", () -> !GlobolSetting.getInstance(sec).getCompany_Name().equals("-1"));
        return sec;
    }

    static String shownHtml(WebView web) {
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void gridTileShowsInsurerAndStoresIt() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openInsurer(main, 0);
        Sec_Insurance_Company_info page = Sec_Insurance_Company_info.fragment;
        // Tile 0 is insurer 1: its HTML holds its picture path, its banner has one page, and
        // settings keep its id, name and discount path.
        assertTrue(shownHtml(page.comInfoText).contains("全国理赔网点"));
        assertTrue(shownHtml(page.comInfoText).contains("<img src=\"upload/insurer_1.png\"/>"));
        assertEquals(1, page.viewpagerBanner.getAdapter().getCount());
        GlobolSetting settings = GlobolSetting.getInstance(sec);
        assertEquals(1, settings.getIns_id());
        assertEquals("东方财产保险", settings.getCompany_Name());
        assertEquals("youhui.php?ins_id=1", settings.getins_youhui());
        assertEquals(View.VISIBLE, sec.comMenu.getVisibility());
    }

    @Test
    public void answerAfterTheUserLeftThePageIsNoCrash() throws Exception {
        MainActivity main = launchAndSkipUpdate();
        RecyclerView grid = main.findViewById(R.id.recycler_view_homepage_1);
        click(grid.getChildAt(0));
        // The page is built from the started intent and at once taken through pause, stop and
        // destroy, so no live page is left for the answer.
        ActivityController<SecActivity> sec = Robolectric.buildActivity(SecActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        sec.pause().stop().destroy();
        // The answer to the page's request comes after the user has left the page.
        DownFromPHP.getInstance(main).DownCompanyInfo(1);
        // The private OkHttp client is read by reflection for its dispatcher; no running call
        // means the answer was handled, and the last idle runs any main-thread work it posted.
        // Passing means nothing threw.
        Field client = OkHttpClientManager.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(OkHttpClientManager.getInstance())).dispatcher();
        waitFor("the answer", () -> calls.runningCallsCount() == 0);
        idle();
    }

    @Test
    public void leftTileShowsCarInsuranceWithoutMenu() {
        MainActivity main = launchAndSkipUpdate();
        // The left circle opens car insurance, saved as ins_id 999 with the menu hidden.
        click(main.findViewById(R.id.circle_left));
        SecActivity sec = next(main, SecActivity.class);
        waitFor("car insurance page", () -> shadowOf(Sec_Insurance_Company_info.fragment.comInfoText).getLastLoadDataWithBaseURL() != null);
        assertTrue(shownHtml(Sec_Insurance_Company_info.fragment.comInfoText).contains("交强险为国家规定的必保险种"));
        assertEquals(999, GlobolSetting.getInstance(sec).getIns_id());
        assertEquals(View.GONE, sec.comMenu.getVisibility());
    }

    @Test
    public void menuOpensDiscountPageAndQuoteNeedsLogin() {
        MainActivity main = launchAndSkipUpdate();
        SecActivity sec = openInsurer(main, 1);
        click(sec.comMenu);
        // pup_2 opens Third_YH; tile 1 is insurer 2, so its discount URL carries ins_id=2.
        click(sec.popupWindow.getContentView().findViewById(R.id.pup_2));
        Third_YH yh = next(sec, Third_YH.class);
        WebView web = yh.findViewById(R.id.xy_web);
        assertEquals(yh.getString(R.string.php_path) + "/youhui.php?ins_id=2", shadowOf(web).getLastLoadedUrl());

        click(sec.comMenu);
        // Without a login, pup_3 shows a toast and puts the login page in the container.
        click(sec.popupWindow.getContentView().findViewById(R.id.pup_3));
        assertEquals("请先登录", toast());
        assertTrue(sec.getSupportFragmentManager().findFragmentById(R.id.sec_container) instanceof Login_fragment);
    }

    @Test
    public void menuStartsQuoteWhenLoggedIn() {
        MainActivity main = launchAndSkipUpdate();
        // With the seed user logged in, pup_3 starts OfferActivity, whose first page is
        // Third_bprice_tzl.
        logInSeedUser(main);
        SecActivity sec = openInsurer(main, 0);
        click(sec.comMenu);
        click(sec.popupWindow.getContentView().findViewById(R.id.pup_3));
        OfferActivity offer = next(sec, OfferActivity.class);
        assertTrue(offer.getSupportFragmentManager().findFragmentById(R.id.scrollView_container) instanceof Third_bprice_tzl);
    }
}
