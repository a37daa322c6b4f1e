/*
 * Binds ArticleFrament's view fields from the inflated layout. findRequiredViewAsType throws if an
 * id is missing or the view has another type, and the quoted field name appears in that error
 * message.
 */
package character.name.zseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import character.name.zseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
  public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
