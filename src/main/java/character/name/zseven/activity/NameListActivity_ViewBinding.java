/*
 * Assigns the four view fields of NameListActivity from the inflated layout by resource id,
 * casting each to its declared type. ButterKnife's required lookup throws if a view is missing or
 * of another type.
 */
package character.name.zseven.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import character.name.zseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NameListActivity_ViewBinding implements Unbinder {
    public NameListActivity_ViewBinding(NameListActivity target, View source) {
        // The top bar is bound from the lowercase topbar id, unlike MoreArticleActivity, which
        // uses topBar.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
