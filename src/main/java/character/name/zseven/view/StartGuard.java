/*
 * Builds the consent message as a SpannableStringBuilder with two clickable spans that open
 * PrivacyActivity, and records acceptance in the private start_guard preferences. The caller
 * learns synchronously whether it has to wait: true means one of the callbacks will fire later
 * from a dialog button. Only acceptance is stored, so after a rejection the next call shows the
 * dialog again.
 */
package character.name.zseven.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import character.name.zseven.R;
import character.name.zseven.activity.PrivacyActivity;

/**
 * Asks for consent to the user agreement and privacy policy at first start, and remembers it.
 */
public class StartGuard {

    private static final String KEY_AGREED = "agreed";

    /**
     * Each method is called from the matching dialog button's click.
     */
    public interface GuardCallback {
        void onAccept();

        void onReject();
    }

    /**
     * Returns false when consent was given before; else shows the dialog and returns true.
     */
    public static boolean showGuard(Activity activity, GuardCallback callback) {
        SharedPreferences preferences = activity.getSharedPreferences("start_guard", Context.MODE_PRIVATE);
        // Nothing here ever clears the flag, so once consent is stored the dialog never shows
        // again.
        if (preferences.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        // Labels are appended in order, so each link's span starts at the builder's length just
        // before its label is added.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name)
                + "！请您仔细阅读");
        // type 1 goes with the user agreement label and 0 with the privacy policy label;
        // appendLink passes the value straight to PrivacyActivity.start.
        appendLink(text, "《用户协议》", activity, 1);
        text.append("和");
        appendLink(text, "《隐私政策》", activity, 0);
        text.append("，同意后开始使用。");
        TextView message = new TextView(activity);
        // 20 dp converted to pixels for the left, top and right sides; the bottom padding is 0.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog is not cancelable, so back or an outside tap cannot close it without a
        // choice.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is saved before onAccept runs, so the callback already finds
                    // consent recorded.
                    preferences.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onAccept();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onReject())
                .show();
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Activity activity, int type) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
