/*
 * Shows plain strings as rows of the item_name layout, one row per list element, with each string
 * written unchanged into the row's name view.
 */
package character.name.zseven.adapter;

import character.name.zseven.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NameAdapter(List<String> datas) {
        super(R.layout.item_name, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}
