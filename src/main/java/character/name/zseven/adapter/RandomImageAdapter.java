/*
 * Shows DataModel entries as item_more rows that hold the entry's title and an image picked at
 * random from the CommonUtils address list; Glide loads the image and shows a placeholder until it
 * arrives.
 */
package character.name.zseven.adapter;

import android.widget.ImageView;

import character.name.zseven.R;
import character.name.zseven.data.CommonUtils;
import character.name.zseven.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Random;

public class RandomImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public RandomImageAdapter(List<DataModel> datas) {
        super(R.layout.item_more, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // The list is rebuilt and a new index drawn on every bind, so a row that is scrolled away
        // and back can show a different image; nextInt needs a non-empty list.
        List<String> urls = CommonUtils.getImageUrls();
        int index = new Random().nextInt(urls.size());

        Glide.with(getContext())
                .load(urls.get(index))
                .placeholder(R.mipmap.ic_b2)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
