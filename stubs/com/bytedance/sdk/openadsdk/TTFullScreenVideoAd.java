// Stand-in for the ad SDK's interstitial (com.bytedance.sdk.openadsdk): a dialog with a placeholder
// block that closes on its close button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

public class TTFullScreenVideoAd {

    /**
     * The SDK's listener declares onAdShow, onVideoComplete and onSkippedVideo; this one has only
     * onAdClose, fired when the close button dismisses the dialog.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(TTAdSdk.placeholder(activity, ""), LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (240 * activity.getResources().getDisplayMetrics().density));
        Button close = new Button(activity);
        close.setText("关闭");
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onAdClose();
            }
        });
        dialog.show();
    }
}
