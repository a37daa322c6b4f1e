// Stand-in for the ad SDK's ad loader (com.bytedance.sdk.openadsdk): every ad loads at once as a
// placeholder, and fails only when the SDK was not started or the request has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    private static final int ERROR_NO_AD = 40004;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError csjAdError);

        void onSplashRenderSuccess(CSJSplashAd splashAd);

        void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static String refusal(AdSlot adSlot) {
        if (!TTAdSdk.isInitSuccess()) {
            return "sdk not initialised";
        }
        return TextUtils.isEmpty(adSlot.getCodeId()) ? "no code id" : null;
    }

    /**
     * The timeout argument is ignored here, while the SDK uses it to bound the load.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        String refusal = refusal(adSlot);
        if (refusal != null) {
            listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, refusal));
            return;
        }
        // Both callbacks run before loadSplashAd returns, where the SDK calls back only after its
        // load finishes.
        listener.onSplashLoadSuccess();
        listener.onSplashRenderSuccess(new CSJSplashAd());
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        String refusal = refusal(adSlot);
        if (refusal != null) {
            listener.onError(ERROR_NO_AD, refusal);
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        String refusal = refusal(adSlot);
        if (refusal != null) {
            listener.onError(ERROR_NO_AD, refusal);
            return;
        }
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    }
}
