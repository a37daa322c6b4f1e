/*
 * Robolectric tests for the meaning tab, the dictionary screen, the poem lists, surname origins
 * and asset articles. Each screen is built from the intent that MainActivity or another screen
 * recorded. loadedHtml waits until the detail screen's WebView has received HTML through
 * loadDataWithBaseURL before reading it, and dictionary builds a DictionaryActivity straight from
 * a word list without going through the form. Ads are switched off before each test.
 */
package character.name.zseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import character.name.zseven.activity.ArticleDetailActivity;
import character.name.zseven.activity.DictionaryActivity;
import character.name.zseven.activity.MoreArticleActivity;
import character.name.zseven.ad.AdConfig;
import character.name.zseven.entity.ArticleModel;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Character meanings, poems, more poems, surname origins, asset articles.
 */
@RunWith(RobolectricTestRunner.class)
public class MeaningTest {

    @Before
    public void adsOff() {
        AdConfig.adDisabled = true;
    }

    /**
     * Polls with Screen.waitFor because the HTML arrives after setup, then returns the data of the
     * most recent loadDataWithBaseURL call.
     */
    private static String loadedHtml(ArticleDetailActivity detail) {
        Screen.waitFor(() -> shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView))
                .getLastLoadDataWithBaseURL() != null);
        return shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * A throwaway MainActivity serves only as the intent's context; the words travel in the words
     * string-list extra.
     */
    private static DictionaryActivity dictionary(String... words) {
        Intent intent = new Intent(Robolectric.setupActivity(MainActivity.class), DictionaryActivity.class)
                .putStringArrayListExtra("words", new ArrayList<>(Arrays.asList(words)));
        return Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
    }

    @Test
    public void typedCharactersOpenTheirMeanings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = Screen.page(main, 1);
        Screen.tap(tab, "开始");
        // An empty name brings up a dialog prompt rather than a toast, and no activity starts.
        assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("请输入名字"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        ((EditText) tab.findViewById(R.id.et_name)).setText("王龘李张刘陈");
        // 龘 has no match, so the found characters fill the panels in order: 王 in 1, 李 in 3, 张 in 5
        // and 刘 in 7. That uses up the eight views, leaving no panel for 陈.
        Screen.tap(tab, "开始");
        Intent intent = Screen.started(main, DictionaryActivity.class);
        DictionaryActivity dictionary = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        TextView first = dictionary.findViewById(R.id.tv_dictionary1);
        Screen.waitFor(() -> first.length() > 0);
        assertEquals("王", first.getText().toString());
        assertTrue(((TextView) dictionary.findViewById(R.id.tv_dictionary2)).getText().toString().startsWith("拼音："));
        assertEquals("李", ((TextView) dictionary.findViewById(R.id.tv_dictionary3)).getText().toString());
        assertEquals("张", ((TextView) dictionary.findViewById(R.id.tv_dictionary5)).getText().toString());
        assertEquals("刘", ((TextView) dictionary.findViewById(R.id.tv_dictionary7)).getText().toString());
        assertTrue(Screen.texts(dictionary.getWindow().getDecorView()).contains("寓意详情"));
    }

    @Test
    public void fewerMatchesLeaveTheirPanelsEmptyAndNoneShowsTheEmptyView() throws Exception {
        // Two matches fill panels 1 to 4 and leave panels 5 to 8 empty.
        DictionaryActivity two = dictionary("王", "龘", "李");
        Screen.waitFor(() -> ((TextView) two.findViewById(R.id.tv_dictionary3)).length() > 0);
        assertEquals("李", ((TextView) two.findViewById(R.id.tv_dictionary3)).getText().toString());
        assertEquals(0, ((TextView) two.findViewById(R.id.tv_dictionary5)).length());
        assertEquals(0, ((TextView) two.findViewById(R.id.tv_dictionary8)).length());

        // the lookup thread hands the empty view to the main thread, which has not run yet
        Intent intent = new Intent(two, DictionaryActivity.class)
                .putStringArrayListExtra("words", new ArrayList<>(Arrays.asList("龘")));
        // The thread snapshot is taken before create, so the new lookup thread can be found by its
        // default Thread- name and joined.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // Only create runs, so the activity is never resumed.
        DictionaryActivity none = Robolectric.buildActivity(DictionaryActivity.class, intent).create().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(10000);
            }
        }
        QMUIEmptyView empty = none.findViewById(R.id.emptyView);
        // The view is still GONE after the lookup thread has ended, which shows the change is
        // posted rather than made on that thread; waitFor then lets the main looper run it.
        assertEquals(View.GONE, empty.getVisibility());
        Screen.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((TextView) none.findViewById(R.id.tv_dictionary1)).length());
    }

    @Test
    public void poemsOpenTheirDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView poems = Screen.page(main, 1).findViewById(R.id.list1);
        // The poem list shows exactly these three titles, in this order.
        assertEquals(Arrays.asList("绝句", "山行", "清明"), Screen.texts(poems));
        Screen.click(poems.getChildAt(1));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                Screen.started(main, ArticleDetailActivity.class)).setup().get();
        String html = loadedHtml(detail);
        // The detail HTML must contain the title, the poet and the dynasty, and the header image
        // stays hidden for a poem.
        assertTrue(html, html.contains("山行") && html.contains("杜牧") && html.contains("唐代"));
        assertEquals(View.GONE, detail.findViewById(R.id.img).getVisibility());
        assertTrue(Screen.texts(detail.getWindow().getDecorView()).contains("山行"));
    }

    @Test
    public void morePoemsShowRows300To449InASpacedGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(Screen.page(main, 1), "更多");
        MoreArticleActivity more = Robolectric.buildActivity(MoreArticleActivity.class,
                Screen.started(main, MoreArticleActivity.class)).setup().get();
        RecyclerView grid = more.findViewById(R.id.list1);
        Screen.waitFor(() -> grid.getChildCount() > 3);
        // The 150 items are rows 300 to 449, and the first title is 诗文301, so the titles count
        // from one.
        assertEquals(150, grid.getAdapter().getItemCount());
        assertEquals("诗文301", Screen.texts(grid.getChildAt(0)).get(0));
        assertTrue(Screen.texts(more.getWindow().getDecorView()).contains("更多诗文"));

        // GridSpacingItemDecoration: spacing split over 3 columns, top spacing from the second row
        int spacing = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(more, 15);
        // Example with a spacing of 15 px: the second item gets left 5 and right 15 − 10 = 5. The
        // fourth item, first in the second row, gets left 0, top 15 and right 15 − 5 = 10.
        Rect offsets = new Rect();
        grid.getItemDecorationAt(0).getItemOffsets(offsets, grid.getChildAt(1), grid, new RecyclerView.State());
        assertEquals(new Rect(spacing / 3, 0, spacing - 2 * spacing / 3, 0), offsets);
        grid.getItemDecorationAt(0).getItemOffsets(offsets, grid.getChildAt(3), grid, new RecyclerView.State());
        assertEquals(new Rect(0, spacing, spacing - spacing / 3, 0), offsets);

        Screen.click(grid.getChildAt(0));
        Intent intent = Screen.started(more, ArticleDetailActivity.class);
        // An item opened from this grid carries 0 in the type extra.
        assertEquals(0, intent.getIntExtra("type", -1));
        assertTrue(loadedHtml(Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get())
                .contains("诗文301"));
    }

    @Test
    public void surnameOriginsShowTheirHtmlWithImagesFittedAndLinksPlain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View origins = Screen.page(main, 2);
        assertTrue(Screen.texts(origins).contains("姓氏渊源"));
        Screen.tap(origins, "李");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                Screen.started(main, ArticleDetailActivity.class)).setup().get();
        String html = loadedHtml(detail);
        // The origin HTML is rewritten: images are set to full width, anchors lose their href, and
        // no inline style is left. Unlike a poem, this page shows the header image.
        assertTrue(html, html.contains("width=\"100%\"") && html.contains("<a>"));
        assertFalse(html, html.contains("href") || html.contains("style="));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img).getVisibility());
        assertTrue(Screen.texts(detail.getWindow().getDecorView()).contains("李"));
    }

    @Test
    public void articleModelShowsItsAsset() {
        ArticleModel article = new ArticleModel();
        article.title = "用户协议";
        article.filePath = "user_agreement.html";
        Intent intent = new Intent(Robolectric.setupActivity(MainActivity.class), ArticleDetailActivity.class)
                .putExtra("articleModel", article);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // The page shows the asset named by filePath; the check looks for a marker string the test
        // expects inside user_agreement.html.
        assertTrue(loadedHtml(detail).contains("textModify"));
        assertTrue(Screen.texts(detail.getWindow().getDecorView()).contains("用户协议"));
    }
}
