/*
 * Robolectric tests of the settings tab, the feedback form, the WebView screen for the privacy
 * policy and user agreement, the about screen and the quotes tab. AdConfig's flags are static and
 * outlive a test, so each test starts with ads off; only the ad-SDK test turns them back on.
 * Privacy-policy tests start a ConfigServer through Screen, and @After stops whichever is running.
 * PrivacyActivity takes a "type" extra: 0 shows the privacy policy, 1 the user agreement, as the
 * assertions here and in StartTest show.
 */
package character.name.zseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import character.name.zseven.activity.AboutActivity;
import character.name.zseven.activity.FeedbackActivity;
import character.name.zseven.activity.PrivacyActivity;
import character.name.zseven.ad.AdConfig;
import character.name.zseven.ad.AdPreferences;
import character.name.zseven.fragment.Tab4Fragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Settings, feedback, privacy policy and user agreement, about and quotes, and the personalised-ads flag.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Holds the configs file written by the fallback test; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void adsOff() {
        AdConfig.adDisabled = true;
    }

    @After
    public void stopServer() {
        Screen.stopServer();
    }

    /**
     * The shadow of the drawable reports the resource it was loaded from, which tells which of the
     * two switch icons is showing.
     */
    private static int imageOf(View settings) {
        return shadowOf(((ImageView) settings.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each tap is followed at once by its check of the started intent, since Screen.started
     * consumes it.
     */
    @Test
    public void settingsOpenTheirScreensAndRememberThePersonalisedSwitch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = Screen.page(main, 3);
        Screen.tap(settings, "意见反馈");
        Screen.started(main, FeedbackActivity.class);
        Screen.tap(settings, "隐私政策");
        assertEquals(0, Screen.started(main, PrivacyActivity.class).getIntExtra("type", -1));
        Screen.tap(settings, "用户协议");
        assertEquals(1, Screen.started(main, PrivacyActivity.class).getIntExtra("type", -1));

        // The switch starts in the open (personalised) state.
        assertEquals(R.mipmap.icon_set_notice_open, imageOf(settings));
        Screen.click(settings.findViewById(R.id.qib_user_notice));
        Screen.waitFor(() -> true);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A fresh MainActivity shows the closed icon, so the switch state is stored beyond the
        // first activity's views.
        View later = Screen.page(Robolectric.buildActivity(MainActivity.class).setup().get(), 3);
        assertEquals(R.mipmap.icon_set_notice_close, imageOf(later));
        Screen.click(later.findViewById(R.id.qib_user_notice));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(AdPreferences.isPersonalized());
    }

    /** The personalised-ads switch reaches the ad SDK, whose ads are then not personalised. */
    @Test
    public void personalisedSwitchIsHandedToTheAdSdk() {
        // Ads are turned on with a code id and the ad SDK is started. Without those steps the ad
        // loader refuses and no banner text appears; the callback's results are ignored.
        AdConfig.adDisabled = false;
        AdConfig.adMode = 1;
        AdConfig.setVivo("887000002");
        AdPreferences.initSdk(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner's placeholder is the only shown text in bannerView, so the whole list can be
        // compared.
        assertEquals("[广告]", Screen.texts(main.findViewById(R.id.bannerView)).toString());
        // One click turns personalisation off, as the first test shows. The second MainActivity's
        // banner then reads as not personalised.
        Screen.click(Screen.page(main, 3).findViewById(R.id.qib_user_notice));
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("[广告（非个性化）]", Screen.texts(later.findViewById(R.id.bannerView)).toString());
    }

    @Test
    public void feedbackNeedsSomeText() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View screen = feedback.getWindow().getDecorView();
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("  ");
        Screen.tap(screen, "提交");
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("qq 12345");
        Screen.tap(screen, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Builds PrivacyActivity from an explicit intent carrying the type and returns its WebView.
     */
    private static WebView privacy(int type) {
        Intent intent = new Intent().setClassName("character.name.zseven", PrivacyActivity.class.getName())
                .putExtra("type", type);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    /**
     * The URL can be loaded only after a background config fetch, so this polls until the shadow
     * has recorded a load.
     */
    private static String loadedUrl(WebView web) {
        Screen.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void privacyPolicyComesFromTheServerAndIsFilledIn() throws Exception {
        Screen.startServer(new File("stubs/server/configs.json"));
        WebView web = privacy(0);
        // With the server URL ending in "/", the policy page is that URL plus
        // "m/privacy_vivo.html".
        assertEquals(System.getProperty("zseven.server") + "m/privacy_vivo.html", loadedUrl(web));
        assertTrue(Screen.texts(web.getRootView()).contains("隐私政策"));
        // Robolectric's WebView never loads pages or calls its client, so onPageFinished is called
        // by hand. The JavaScript the client then runs is recorded by the shadow.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("setNotice('"));
    }

    @Test
    public void privacyPolicyFallsBackToTheAsset() throws Exception {
        File configs = folder.newFile();
        // Empty configs and policies maps give no policy entry, so the bundled asset is loaded.
        Files.write(configs.toPath(), "{\"configs\":{},\"policies\":{}}".getBytes());
        Screen.startServer(configs);
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(privacy(0)));
        // With the server stopped the fetch cannot succeed, and the result is the same asset.
        Screen.stopServer();
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(privacy(0)));
    }

    @Test
    public void userAgreementIsTheAsset() {
        // No server is started: the agreement never depends on one.
        WebView web = privacy(1);
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(web));
        assertTrue(Screen.texts(web.getRootView()).contains("用户协议"));
    }

    @Test
    public void aboutAndQuotesOpenWhenStarted() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(Screen.texts(about.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("关于我们", "V1.1")));
        Screen.click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view before the next line reads the
        // texts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tab4Fragment()).commitNow();
        assertTrue(Screen.texts(host.getWindow().getDecorView()).contains("语录"));
    }
}
