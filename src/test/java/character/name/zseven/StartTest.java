/*
 * Robolectric tests of the consent dialog in StartActivity, the splash in LauncherActivity, and
 * how the fetched config sets AdConfig and AdBaseActivity. The splash reads the config from a
 * ConfigServer fed with JSON, or from a raw HttpServer that always fails. AdConfig's fields and
 * AdBaseActivity.adDelayMillis are static and are changed by the splash itself. @Before therefore
 * resets them, and @After stops any ConfigServer.
 */
package character.name.zseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import character.name.zseven.activity.LauncherActivity;
import character.name.zseven.activity.PrivacyActivity;
import character.name.zseven.activity.StartActivity;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.ad.AdConfig;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Consent, the splash with its remote config, and the HTTP set-up it runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetAdState() {
        // These are the values a config without the matching field leaves alone. For example, the
        // splash test expects adDelayMillis still at 60 * 1000 because its config gives no
        // adDelay.
        AdConfig.adDisabled = false;
        AdConfig.adMode = 0;
        AdConfig.setVivo(null);
        AdBaseActivity.adDelayMillis = 60 * 1000;
    }

    @After
    public void stopServer() {
        Screen.stopServer();
    }

    /**
     * Writes the JSON as UTF-8 to a new temporary file for ConfigServer to serve.
     */
    private File configs(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * When no dialog shows, the assertion message is the screen's description.
     */
    private AlertDialog startGuard(StartActivity activity) {
        AlertDialog dialog = (AlertDialog) Screen.dialog();
        assertTrue(Screen.describe(activity), dialog != null);
        return dialog;
    }

    @Test
    public void consentIsAskedOnceAndItsLinksOpenTheTexts() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = startGuard(first);
        // The dialog's custom view holds the consent message as its first child.
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Robolectric does not route taps into spans, so each link's onClick is called directly.
        // The first link opens type 1, the agreement, and the second type 0, the policy.
        links[0].onClick(message);
        assertEquals(1, Screen.started(first, PrivacyActivity.class).getIntExtra("type", -1));
        links[1].onClick(message);
        assertEquals(0, Screen.started(first, PrivacyActivity.class).getIntExtra("type", -1));

        Screen.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Screen.waitFor(first::isFinishing);
        Screen.started(first, LauncherActivity.class);

        // A second StartActivity shows no dialog and goes straight to the launcher, so the consent
        // is stored.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(Screen.dialog());
        assertTrue(later.isFinishing());
        Screen.started(later, LauncherActivity.class);
    }

    @Test
    public void refusingConsentClosesTheAppAndAsksAgainNextTime() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Screen.click(startGuard(first).getButton(DialogInterface.BUTTON_NEGATIVE));
        Screen.waitFor(first::isFinishing);
        // Refusing starts nothing. The next StartActivity asks again, so a refusal is not stored.
        assertNull(shadowOf(first).getNextStartedActivity());
        startGuard(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    /** Package-keyed config (no code id yet), ads on: the splash ad shows, and closing it opens main. */
    @Test
    public void splashFetchesTheConfigShowsTheAdThenOpensMain() throws Exception {
        Screen.startServer(new File("stubs/server/configs.json"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        // A child in the container is the splash ad's placeholder view.
        Screen.waitFor(() -> splash.getChildCount() > 0);
        assertEquals("887000002", AdConfig.getCodeId());
        assertEquals(1, AdConfig.adMode);
        assertEquals(60 * 1000, AdBaseActivity.adDelayMillis);
        assertTrue(Screen.texts(splash).get(0).startsWith("广告"));
        // While the ad shows, MainActivity has not been started.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The ad closes when its 3000 ms countdown ends, about 60 waitFor rounds; only then does
        // the launcher finish and start main.
        Screen.waitFor(launcher::isFinishing);
        Screen.started(launcher, MainActivity.class);
    }

    /**
     * vacation is the base ad mode, status "0" overrides it, adMode wins over both; adDelay is in
     * minutes; closeAd 1 turns ads off, and main opens at once.
     */
    @Test
    public void packageKeyedConfigPrecedenceAndClosedAds() throws Exception {
        // Trace: vacation 2 is the base mode, and status "0" sets it to 0. The code id becomes
        // "123" from obj.vivo. adDelay "5" gives 5 * 60 * 1000 = 300000 ms.
        Screen.startServer(configs("{\"configs\":{\"character.name.zseven\":{\"code\":200,\"closeAd\":0,"
                + "\"vacation\":2,\"obj\":{\"vivo\":\"123\",\"status\":\"0\",\"adDelay\":\"5\"}}}}"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screen.waitFor(() -> AdConfig.getCodeId() != null);
        assertEquals(0, AdConfig.adMode);
        assertEquals(5 * 60 * 1000, AdBaseActivity.adDelayMillis);
        Screen.waitFor(launcher::isFinishing);

        // The second config is keyed by "vivo" rather than the package name. closeAd 1 turns ads
        // off, and adMode "2" beats both vacation and status.
        Screen.startServer(configs("{\"configs\":{\"vivo\":{\"code\":200,\"closeAd\":1,\"vacation\":2,"
                + "\"obj\":{\"status\":\"0\",\"adMode\":\"2\"}}}}"));
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screen.waitFor(again::isFinishing);
        assertTrue(AdConfig.adDisabled);
        assertEquals(2, AdConfig.adMode);
        // With ads off the splash container stays empty and main is started without an ad.
        assertEquals(0, ((ViewGroup) again.findViewById(R.id.splash_container)).getChildCount());
        Screen.started(again, MainActivity.class);
    }

    /** Channel-keyed: status "0" with the channel's value "1.1" turns ads off. */
    @Test
    public void channelKeyedConfigCanTurnAdsOff() throws Exception {
        AdConfig.setVivo("123");
        Screen.startServer(configs("{\"configs\":{\"vivo\":{\"code\":200,\"closeAd\":0,\"vacation\":1,"
                + "\"obj\":{\"status\":\"0\",\"vivo\":\"1.1\"}}}}"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screen.waitFor(launcher::isFinishing);
        // Ads are off even though closeAd is 0.
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);
    }

    /** A failing server is asked three times, then the app carries on without ads. */
    @Test
    public void configIsTriedAtMostThreeTimes() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Binds loopback on any free port. Every request is counted and answered 500 with no body
        // (length -1).
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Same address form as ConfigServer's URL, with a trailing slash.
        System.setProperty("zseven.server", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Screen.waitFor(launcher::isFinishing);
            // Exactly three requests: no further retry follows the third failure. The app then
            // turns ads off and still opens main.
            assertEquals(3, requests.get());
            assertTrue(AdConfig.adDisabled);
            Screen.started(launcher, MainActivity.class);
        } finally {
            failing.stop(0);
        }
    }

    /** App's HttpInitializer sets RxHttp's cache, which answers when the network fails. */
    @Test
    public void configComesFromTheCacheWhenTheNetworkFails() throws Exception {
        Screen.startServer(new File("stubs/server/configs.json"));
        // The first run answers from the server, which fills the cache.
        LauncherActivity online = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screen.waitFor(() -> AdConfig.getCodeId() != null);
        Screen.waitFor(online::isFinishing);
        String server = System.getProperty("zseven.server");
        Screen.stopServer();
        // The second run asks the same address, but nothing answers there now.
        System.setProperty("zseven.server", server);

        // The code id is cleared so that a non-null id after the second run can only come from the
        // cached answer.
        AdConfig.setVivo(null);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Screen.waitFor(() -> AdConfig.getCodeId() != null);
        assertEquals("887000002", AdConfig.getCodeId());
        // Ads stay on, unlike the all-failing case, because the cached config counts as a real
        // answer.
        assertFalse(AdConfig.adDisabled);
    }
}
