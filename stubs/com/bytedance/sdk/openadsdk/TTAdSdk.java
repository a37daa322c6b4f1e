// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk), not the SDK: it starts at
// once and serves plain placeholder ads, so the app's ad code runs its real paths.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        // The SDK initialises asynchronously and can call fail(); here success() runs at once, on
        // the caller's thread, and fail() is never called.
        callback.success();
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /**
     * Whether the app allowed personalised ads (personal_ads_type in the config's data).
     */
    static boolean personalized() {
        try {
            JSONArray data = new JSONArray(config.getData());
            for (int i = 0; i < data.length(); i++) {
                if ("personal_ads_type".equals(data.getJSONObject(i).optString("name"))) {
                    return !"0".equals(data.getJSONObject(i).optString("value"));
                }
            }
        } catch (JSONException | NullPointerException e) {
            // no data: the default, personalised
        }
        return true;
    }

    /**
     * The placeholder every ad shows: a solid block with the word 广告.
     */
    static TextView placeholder(Context context, String extra) {
        TextView view = new TextView(context);
        view.setText(personalized() ? "广告" + extra : "广告（非个性化）" + extra);
        view.setTextColor(Color.BLACK);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(255, 204, 128));
        return view;
    }
}
