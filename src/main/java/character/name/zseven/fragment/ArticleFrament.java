/*
 * Shows the surname list from DatabaseManager in a vertical RecyclerView and opens
 * ArticleDetailActivity for the tapped entry. A tap does not open anything itself: it stores the
 * item in selectedModel and calls the inherited reloadData. loadData then posts a task that opens
 * the detail screen for the stored item and clears the field, so only one pending choice is held
 * at a time.
 */
package character.name.zseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.activity.ArticleDetailActivity;
import character.name.zseven.ad.AdFragment;
import character.name.zseven.adapter.ArticleAdapter;
import character.name.zseven.data.DatabaseManager;
import character.name.zseven.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private ArticleAdapter adapter;
    /**
     * Holds the tapped item between the click and loadData; null means there is nothing to open.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    /**
     * Takes the item from the adapter field by position rather than from baseAdapter, so initView
     * must already have set that field.
     */
    private void onItemClicked(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        selectedModel = adapter.getItem(position);
        reloadData();
    }

    @Override
    protected void initView() {
        topBar.setTitle("姓氏渊源");
        List<DataModel> list = DatabaseManager.getNameList();
        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter(list);
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClicked(baseAdapter,view,position));
    }

    @Override
    protected void loadData() {
        // Posting to topBar runs the check on the UI thread after the current message, and
        // selectedModel is read at that moment, not when loadData was called.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if(selectedModel != null){
                    ArticleDetailActivity.start(context,selectedModel,1);
                }
                // Cleared whether or not a screen opened, so a later loadData without a new tap
                // opens nothing.
                selectedModel = null;
            }
        });
    }
}
