/*
 * Assigns ArticleDetailActivity's top bar, progress web view, banner container and header image
 * from the source view by id, casting each one to its field's type. A missing id or a wrong type
 * makes findRequiredViewAsType throw with the quoted field name. unbind leaves the references in
 * place.
 */
package character.name.zseven.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import character.name.zseven.R;
import character.name.zseven.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'",
                ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                ViewGroup.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'",
                ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
