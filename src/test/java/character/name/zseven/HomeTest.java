/*
 * Robolectric tests that drive MainActivity and NameListActivity through the Screen helper. The ad
 * switches are static fields that stay set across tests, so each test starts with ads disabled,
 * adMode 0 and the default delay, and Screen.stopServer runs after it. Robolectric records started
 * intents without launching the activities, so each follow-on screen is built directly from the
 * intent it received.
 */
package character.name.zseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import character.name.zseven.activity.NameListActivity;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.ad.AdConfig;
import character.name.zseven.adapter.NameAdapter;
import character.name.zseven.data.DatabaseManager;
import character.name.zseven.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * The home tabs, name suggestions, copying a name, and the ads.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void adsOff() {
        // Resets the fields every ad class reads, so a value left by adsShowWhileOn cannot change
        // the other tests.
        AdConfig.adDisabled = true;
        AdConfig.adMode = 0;
        AdBaseActivity.adDelayMillis = 60 * 1000;
    }

    @After
    public void stopServer() {
        Screen.stopServer();
    }

    @Test
    public void homeHasFourTabsOverFourPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        String[] titles = {"首页", "名字寓意", "名字渊源", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        assertEquals(4, pager.getAdapter().getCount());
        // The tab segment's first child holds the tab views; touching the fourth must select page
        // index 3.
        Screen.touch(((ViewGroup) tabs.getChildAt(0)).getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
        // With ads off, showBannerAd returns early and the banner container stays empty.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
    }

    /**
     * Checks the order of validation: the surname first, then the date. No activity may start
     * while either is missing.
     */
    @Test
    public void nameFormChecksThenSuggestsNamesToCopy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View form = Screen.page(main, 0);
        Screen.tap(form, "开始");
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) form.findViewById(R.id.et_name)).setText("王");
        Screen.tap(form, "开始");
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The date field opens a DatePickerDialog; the test accepts its preset date.
        Screen.click(form.findViewById(R.id.et_date));
        Screen.waitFor(() -> Screen.dialog() != null);
        Screen.click(((DatePickerDialog) Screen.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screen.tap(form, "女");
        Screen.tap(form, "双名");
        Screen.tap(form, "开始");
        // Fails unless MainActivity has started NameListActivity, and returns that intent so the
        // list can be built from it.
        Intent intent = Screen.started(main, NameListActivity.class);

        NameListActivity list = Robolectric.buildActivity(NameListActivity.class, intent).setup().get();
        RecyclerView names = list.findViewById(R.id.list);
        Screen.waitFor(() -> names.getAdapter().getItemCount() > 0);
        Set<String> given = new HashSet<>();
        // The expected set holds every double given name for girls in the database, with the
        // surname in front. All 8 adapter items must come from it.
        for (DataModel model : DatabaseManager.getNamesByCountAndSex("双", "女")) {
            given.add("王" + model.getName());
        }
        NameAdapter adapter = (NameAdapter) names.getAdapter();
        assertEquals(8, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.getItem(i), given.contains(adapter.getItem(i)));
        }

        // copy a name
        Screen.waitFor(() -> names.getChildCount() > 0);
        String name = adapter.getItem(0);
        Screen.click(names.getChildAt(0));
        Screen.waitFor(() -> Screen.dialog() != null);
        View dialog = Screen.dialog().getWindow().getDecorView();
        assertTrue(Screen.texts(dialog).contains("确定要复制吗？"));
        // Cancelling must close the dialog and leave the clipboard empty.
        Screen.tap(dialog, "取消");
        assertNull(Screen.dialog());
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(!clipboard.hasPrimaryClip());

        Screen.click(names.getChildAt(0));
        Screen.waitFor(() -> Screen.dialog() != null);
        // Confirming copies exactly the first item's full name and shows the success toast.
        Screen.tap(Screen.dialog().getWindow().getDecorView(), "确定");
        assertNull(Screen.dialog());
        assertEquals(name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void databaseReadsCloseTheirHandles() {
        // One query runs before the count is taken, so any handle opened on first use is already
        // in the baseline. The later reads must not leave extra entries in dbStats.
        DatabaseManager.queryDictionary("王");
        int open = SQLiteDebug.getDatabaseInfo().dbStats.size();
        DatabaseManager.getStories();
        DatabaseManager.getNamesByCountAndSex("双", "女");
        DatabaseManager.getNameList();
        // An equal count means each read released the handles it opened.
        assertEquals(open, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }

    /** Ads in ad mode 1: a banner, the interstitial before an action, the splash after a while away. */
    @Test
    public void adsShowWhileOn() throws Exception {
        // adMode stays 0 from the before hook. An ad view is recognised by text that starts with
        // 广告.
        AdConfig.adDisabled = false;
        ActivityController<MainActivity> controller = Screen.launchToMain();
        MainActivity main = controller.get();
        assertTrue(Screen.texts(main.findViewById(R.id.bannerView)).get(0).startsWith("广告"));

        View form = Screen.page(main, 0);
        ((android.widget.EditText) form.findViewById(R.id.et_name)).setText("李");
        ((android.widget.TextView) form.findViewById(R.id.et_date)).setText("2020年1月1日");
        // The date text was set directly, which skips the date picker.
        Screen.tap(form, "开始");
        // The interstitial appears as a dialog, and the list screen may start only after it
        // closes, as AdFragment.reloadData runs loadData on close.
        View ad = Screen.dialog().getWindow().getDecorView();
        assertTrue(Screen.texts(ad).get(0).startsWith("广告"));
        assertNull(shadowOf(main).getNextStartedActivity());
        Screen.tap(ad, "关闭");
        Screen.started(main, NameListActivity.class);

        ViewGroup content = main.findViewById(android.R.id.content);
        int views = content.getChildCount();
        // A quick pause and resume stays well under the 60-second delay, so no splash is added.
        controller.pause().resume();
        assertEquals(views, content.getChildCount());
        // With the delay at 0, the 5 ms sleep makes the gap greater than 0. The resume then adds
        // one splash container, at index views.
        AdBaseActivity.adDelayMillis = 0;
        controller.pause();
        Thread.sleep(5);
        controller.resume();
        assertEquals(views + 1, content.getChildCount());
        assertTrue(Screen.texts(content.getChildAt(views)).get(0).startsWith("广告"));
        // Clicking the splash's first child closes it, and onSplashAdClose removes the container
        // again.
        Screen.click(((ViewGroup) content.getChildAt(views)).getChildAt(0));
        assertEquals(views, content.getChildCount());
    }
}
