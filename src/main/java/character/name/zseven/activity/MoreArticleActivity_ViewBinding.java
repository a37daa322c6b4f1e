/*
 * Assigns the activity's three view fields from the inflated layout by resource id, casting each
 * to its declared type. ButterKnife's required lookup throws if a view is missing or of another
 * type.
 */
package character.name.zseven.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import character.name.zseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreArticleActivity_ViewBinding implements Unbinder {
    public MoreArticleActivity_ViewBinding(MoreArticleActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Clears nothing, so the target keeps its view references after this call.
     */
    @Override
    public void unbind() {
    }
}
