/*
 * Shows a three-column grid of stories taken from the database and opens the detail screen for a
 * tapped one, with a banner ad beneath. Callers launch it through start with an integer type, and
 * initData reads that extra once. Only type 0 builds the title, grid and adapter, while every type
 * gets the back button and the banner.
 */
package character.name.zseven.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.adapter.RandomImageAdapter;
import character.name.zseven.data.DatabaseManager;
import character.name.zseven.decoration.GridSpacingItemDecoration;
import character.name.zseven.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class MoreArticleActivity extends AdBaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private RandomImageAdapter adapter;
    /**
     * Holds the last tapped story, set just before it is handed to the detail screen.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adp, View view, int position) {
        selectedModel = adapter.getItem(position);
        ArticleDetailActivity.start(activity, selectedModel, 0);
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the extra is absent, which skips the list setup below.
        int type = getIntent().getIntExtra("type", -1);
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClicked(view);
        });
        List<DataModel> models = DatabaseManager.getStories();
        if (type == 0) {
            topBar.setTitle("更多诗文");
            list1.setLayoutManager(new GridLayoutManager(activity, 3));
            list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 15), QMUIDisplayHelper.dp2px(activity, 15)));
            // Shows stories 300 through 449, which is 150 items; getStories must return at least
            // 450 entries, or subList throws IndexOutOfBoundsException.
            adapter = new RandomImageAdapter(models.subList(300,450));
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((adp, view, position) -> onItemClicked(adp, view, position));

        }
        // The second banner container is not a bound field, so it is looked up by id here.
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    public static void start(Context context ,int type){
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
