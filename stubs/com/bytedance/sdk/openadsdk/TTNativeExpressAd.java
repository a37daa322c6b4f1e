// Stand-in for the ad SDK's banner (com.bytedance.sdk.openadsdk): a placeholder block 60dp high.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {

    private final View view;

    TTNativeExpressAd(Context context) {
        view = TTAdSdk.placeholder(context, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (60 * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * The view is ready at once, while the SDK's ad needs render() first.
     */
    public View getExpressAdView() {
        return view;
    }
}
