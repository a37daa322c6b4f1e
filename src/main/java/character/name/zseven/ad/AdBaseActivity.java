/*
 * Shows banner ads on request, and shows a full-screen splash ad again when the user comes back
 * after a long gap. onPause stamps stopTime and onResume stamps startTime in static fields shared
 * by every subclass, so the gap checked in onResumeBase spans whichever ad screen paused last. A
 * gap longer than adDelayMillis leads to showSplashAd. The switches in AdConfig are read on every
 * call, so they must be filled before the first resume. Subclasses pass two containers to
 * showBannerAd, and AdConfig.adMode decides which one gets the banner.
 */
package character.name.zseven.ad;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import character.name.zseven.base.BaseActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Base for screens with ads: banners, and the splash ad shown again when the app comes back
 * after more than adDelayMillis.
 */
public abstract class AdBaseActivity extends BaseActivity {

    /**
     * Public and mutable so tests can shorten it. With 0, any gap of at least one millisecond
     * between a pause and the next resume requests a splash.
     */
    public static long adDelayMillis = 60 * 1000;
    /**
     * When the last ad screen resumed and paused. Moving between screens pauses one just before
     * the next resumes, so only a stay outside the app makes a long gap.
     */
    public static long startTime;
    public static long stopTime;
    /**
     * Set by LauncherActivity; the first ad screen after it shows no splash.
     */
    public static boolean coldStart;

    @Override
    protected void onResume() {
        super.onResume();
        onResumeBase();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recorded on every pause, even with ads off, so the gap is still measured correctly if
        // ads are switched on later.
        stopTime = System.currentTimeMillis();
    }

    protected void onResumeBase() {
        // Stamped before the early returns, so every resume updates it.
        startTime = System.currentTimeMillis();
        if (AdConfig.adDisabled) {
            return;
        }
        // The flag is reset here, so the skip happens only once; later returns are measured
        // normally.
        if (coldStart) {
            coldStart = false;
            return;
        }
        // stopTime stays 0 until some ad screen has paused, so the process's first resume never
        // shows a splash. Example: a pause at 10 000 ms and a resume at 75 000 ms give a gap of 65
        // 000, above the default 60 000, so a splash is requested; a gap of 59 000 is not.
        if (stopTime > 0 && startTime - stopTime > adDelayMillis) {
            showSplashAd();
        }
    }

    /**
     * The splash ad over the whole screen, removed again when it closes.
     */
    private void showSplashAd() {
        // A new container is made for each request and is added to the content view only once
        // rendering succeeds, so a failed load leaves the layout as it was.
        FrameLayout splashView = new FrameLayout(this);
        ViewGroup content = findViewById(android.R.id.content);
        // The accepted image size is the full screen in pixels.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setImageAcceptedSize(ScreenSizeUtils.getScreenWidth(this), ScreenSizeUtils.getScreenHeight(this))
                .build();
        // The load and render failure callbacks do nothing, because no view has been added yet and
        // there is nothing to undo.
        AdPreferences.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // The container becomes the last child of the content view before the SDK draws
                // into it; HomeTest looks for it at that index.
                content.addView(splashView);
                splashAd.showSplashView(splashView);
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int clickExt) {
                        // Removing the same container that the render step added brings the
                        // content view back to its earlier child count.
                        content.removeView(splashView);
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
            }
        }, 3500);
    }

    /**
     * Nothing while ads are off.
     */
    protected void showBannerAd(ViewGroup oldBanner, ViewGroup newBanner) {
        // Subclasses should call this rather than showBanner, because only this method honours the
        // disabled switch.
        if (AdConfig.adDisabled) {
            return;
        }
        showBanner(oldBanner, newBanner);
    }

    /**
     * Loads one banner: into newBanner in ad mode 2, else into oldBanner.
     */
    protected void showBanner(ViewGroup oldBanner, ViewGroup newBanner) {
        // Only adMode 2 selects newBanner; 0, 1 and any other value select oldBanner.
        ViewGroup container = AdConfig.adMode == 2 ? newBanner : oldBanner;
        // The banner is asked to fit the full screen width in dp and a fixed height of 60 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(ScreenSizeUtils.getWidthDp(this), 60)
                .build();
        AdPreferences.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error is only logged, so the container keeps whatever it already held.
                Log.i("广告TAG", "banner: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used. removeAllViews runs first, so a repeated
                // load replaces the old banner instead of stacking a second one.
                TTNativeExpressAd ad = ads.get(0);
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
            }
        });
    }
}
