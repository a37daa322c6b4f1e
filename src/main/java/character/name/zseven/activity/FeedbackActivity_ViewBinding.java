/*
 * Assigns the two edit texts, the top bar and the banner container by id, and gives the submit
 * button a DebouncingOnClickListener that forwards to onViewClick. The debouncing listener ignores
 * further clicks until its re-enable post has run on the main thread, so a fast double tap calls
 * the handler once. The activity parameter is final because the anonymous listener captures it.
 */
package character.name.zseven.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import character.name.zseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View source) {
        activity.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'",
                EditText.class);
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
        activity.etContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'etContent1'",
                EditText.class);
        Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        activity.onViewClick(v);
                    }
                });

    }

    @Override
    public void unbind() {
    }
}
