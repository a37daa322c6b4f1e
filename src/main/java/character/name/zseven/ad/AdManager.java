/*
 * A lazily created singleton that loads a full-screen video ad and then runs a continuation. The
 * activity stored by init is both the context for the ad request and the screen the ad shows over,
 * so init must run before showAd; the activity is kept until the next init. enabled starts as
 * true, and showAd does not check it: AdFragment checks it before calling.
 */
package character.name.zseven.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The interstitial ad shown before an action. Ad mode 2 turns it off.
 */
public class AdManager {

    private static AdManager instance;

    private Activity activity;
    private boolean enabled = true;

    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Readies the interstitial for this activity; it shows over it.
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Shows the interstitial; next runs when it closes, or at once when none can be loaded.
     */
    public void showAd(Runnable next) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .build();
        AdPreferences.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // If loading fails, the continuation runs at once, so a missing ad never
                        // holds up the action.
                        next.run();
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // The close listener is attached before the ad is shown, and it runs next
                        // when the user closes the ad.
                        ad.setFullScreenVideoAdInteractionListener(
                                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                    @Override
                                    public void onAdClose() {
                                        next.run();
                                    }
                                });
                        // Shown over the activity most recently passed to init.
                        ad.showFullScreenVideoAd(activity);
                    }
                });
    }
}
