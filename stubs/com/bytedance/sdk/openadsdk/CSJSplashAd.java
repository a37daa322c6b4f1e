// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk): a full placeholder that
// closes when tapped or when its three-second countdown ends.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd {

    /** clickExt of onSplashAdClose: the user skipped, or the countdown ended. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNT_DOWN_OVER = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int clickExt);
    }

    private SplashAdListener listener;
    private boolean closed;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        TextView view = TTAdSdk.placeholder(container.getContext(), " · 点击跳过");
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> close(CLOSE_SKIP));
        view.postDelayed(() -> close(CLOSE_COUNT_DOWN_OVER), 3000);
        view.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }

    private void close(int clickExt) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, clickExt);
        }
    }
}
