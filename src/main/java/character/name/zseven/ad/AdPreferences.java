/*
 * Stores the personalised-ads choice in the private ad_preferences file and builds the ad SDK's
 * configuration from it. initSdk and setPersonalized both go through buildConfig, so the SDK
 * always receives the stored choice together with the app name from AdConfig. AdConfig.setAppName
 * must therefore run before initSdk. getAdManager hands the SDK's manager to the other ad classes.
 */
package character.name.zseven.ad;

import android.content.Context;
import android.content.SharedPreferences;

import character.name.zseven.App;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The personalised-ads switch, kept in SharedPreferences (on by default), and the ad SDK's start.
 */
public class AdPreferences {

    private static final String KEY_PERSONALIZED = "personalized";

    private static SharedPreferences preferences() {
        // The preferences are looked up again on every call instead of being cached here.
        return App.getInstance().getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalized() {
        return preferences().getBoolean(KEY_PERSONALIZED, true);
    }

    /**
     * Remembers the switch and, once the SDK runs, hands it on at once.
     */
    public static void setPersonalized(boolean personalized) {
        // apply writes to disk in the background, but it updates the in-memory value at once, so
        // the buildConfig call below already reads the new choice.
        preferences().edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
        // Before the SDK has started there is nothing to update; initSdk reads the stored value
        // itself.
        if (TTAdSdk.isInitSuccess()) {
            TTAdSdk.updateAdConfig(buildConfig());
        }
    }

    public static void initSdk(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getInstance(), buildConfig(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * personal_ads_type "0" asks the SDK for ads that are not personalised.
     */
    private static TTAdConfig buildConfig() {
        // Example: with personalisation off, data receives the JSON array
        // [{"name":"personal_ads_type","value":"0"}]; with it on, the value is "1".
        return new TTAdConfig.Builder()
                .appName(AdConfig.getAppName())
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonalized() ? 1 : 0) + "\"}]")
                .build();
    }
}
