package character.name.zseven.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import character.name.zseven.R;
import character.name.zseven.activity.ArticleDetailActivity;
import character.name.zseven.activity.DictionaryActivity;
import character.name.zseven.activity.MoreArticleActivity;
import character.name.zseven.ad.AdFragment;
import character.name.zseven.adapter.RandomImageAdapter;
import character.name.zseven.data.DatabaseManager;
import character.name.zseven.decoration.GridSpacingItemDecoration;
import character.name.zseven.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.a;
import g.d.a.p.e_2;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {

    @BindView
    EditText etName;
    @BindView
    RecyclerView list1;
    @BindView
    QMUITopBarLayout topBar;

    private RandomImageAdapter adapter;
    private DataModel selectedModel;
    private int pendingActionId = -1;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_tab2;
    }


    @OnClick
    public void onClick(View view) {
        pendingActionId = view.getId();
        reloadData();
    }

    @Override
    protected void loadData() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel != null) {
                    ArticleDetailActivity.start2(context, selectedModel, 0);
                } else if (pendingActionId != -1) {
                    switch (pendingActionId) {
                        case R.id.more:
                            MoreArticleActivity.start(context, 0);
                            break;

                        case R.id.start:
                            String text = etName.getText().toString();
                            String[] chars = text.split("");
                            ArrayList<String> nameList = new ArrayList<>();
                            for (String word : chars) {
                                nameList.add(word);
                            }

                            if (TextUtils.isEmpty(text) || text.length() <= 0) {
                                showTipDialog(topBar, "请输入名字");
                            } else {
                                DictionaryActivity.Companion.start(context, nameList);
                            }

                            break;
                    }
                }
                selectedModel = null;
                pendingActionId = -1;
            }
        });
    }

    private void onItemClicked(a baseAdapter, View view, int position) {
        selectedModel = adapter.v(position);
        reloadData();
    }

    @Override
    protected void initView() {
        topBar.s("名字寓意");
        List<DataModel> stories = DatabaseManager.getStories();
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        list1.k(new GridSpacingItemDecoration(3, e_2.a(context, 0), e_2.a(context, 15)));
        adapter = new RandomImageAdapter(stories.subList(10, 13));
        list1.setAdapter(adapter);
        adapter.L((baseAdapter, view, position) -> onItemClicked(baseAdapter,view,position));
    }
}
