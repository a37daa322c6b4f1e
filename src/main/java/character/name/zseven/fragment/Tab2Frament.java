/*
 * Offers a name-meaning lookup, a link to more articles and a grid of three stories from
 * DatabaseManager. Clicks only record what to do: a grid tap stores selectedModel, a button tap
 * stores its id in pendingActionId, and both then call reloadData. loadData posts a task that
 * carries out the recorded action, with a tapped story taking priority over a button, and then
 * resets both fields.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private RandomImageAdapter adapter;
    private DataModel selectedModel;
    /**
     * View.NO_ID means no button action is waiting.
     */
    private int pendingActionId = View.NO_ID;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_tab2;
    }


    @OnClick
    public void onClick(View view) {
        // The id is kept instead of acting now; the action runs later from loadData.
        pendingActionId = view.getId();
        reloadData();
    }

    @Override
    protected void loadData() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // A pending story wins. If both are set, the button action is dropped because both
                // fields are reset below.
                if (selectedModel != null) {
                    ArticleDetailActivity.start(context, selectedModel, 0);
                } else if (pendingActionId != View.NO_ID) {
                    switch (pendingActionId) {
                        case R.id.more:
                            MoreArticleActivity.start(context, 0);
                            break;

                        case R.id.start:
                            String text = etName.getText().toString();
                            // Splitting on an empty pattern yields one string per character. For
                            // example, two characters of input give a two-element list passed to
                            // DictionaryActivity.
                            String[] chars = text.split("");
                            ArrayList<String> nameList = new ArrayList<>();
                            for (String word : chars) {
                                nameList.add(word);
                            }

                            // The check runs on the raw text, so whitespace is kept. For empty
                            // text the dialog is shown, and the list, which would hold one empty
                            // string, is not used.
                            if (TextUtils.isEmpty(text) || text.length() <= 0) {
                                showTipDialog(topBar, "请输入名字");
                            } else {
                                DictionaryActivity.Companion.start(context, nameList);
                            }

                            break;
                    }
                }
                // Both fields are reset after every run, so each tap acts once.
                selectedModel = null;
                pendingActionId = View.NO_ID;
            }
        });
    }

    private void onItemClicked(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // Uses the adapter field rather than baseAdapter; initView sets it.
        selectedModel = adapter.getItem(position);
        reloadData();
    }

    @Override
    protected void initView() {
        topBar.setTitle("名字寓意");
        List<DataModel> stories = DatabaseManager.getStories();
        // Three columns, so the three stories shown fill one row.
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing is given in dp and converted with dp2px, so it scales with screen density.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 15)));
        // Takes the stories at indexes 10, 11 and 12. The list must hold at least 13 items or
        // subList throws IndexOutOfBoundsException, and the result is a view backed by the
        // original list.
        adapter = new RandomImageAdapter(stories.subList(10, 13));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClicked(baseAdapter,view,position));
    }
}
