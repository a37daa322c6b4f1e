/*
 * Binds each DataModel to a row of the item_article layout by writing only the entry's title into
 * the row's title view; the list passed in becomes the adapter's data.
 */
package character.name.zseven.adapter;

import character.name.zseven.R;
import character.name.zseven.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter(List<DataModel> datas) {
        super(R.layout.item_article, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.getTitle());
    }
}
