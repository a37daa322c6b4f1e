/*
 * Builds a short list of candidate names from the surname, character count and sex passed in the
 * launching intent, and copies a tapped name to the clipboard after the user confirms. initData
 * draws names from the database, puts the surname in front of each, opens a tip dialog and
 * schedules loadNamesDelayed. Three seconds later that task fills the adapter and closes the
 * dialog. A tap stores the name in selectedName, which the copy dialog's confirm action reads.
 */
package character.name.zseven.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.adapter.NameAdapter;
import character.name.zseven.data.CommonUtils;
import character.name.zseven.data.DatabaseManager;
import character.name.zseven.decoration.GridSpacingItemDecoration;
import character.name.zseven.entity.DataModel;
import character.name.zseven.entity.QueryNameReqVo;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NameListActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * Read from the "character" extra, which start puts there; if it is null, initData throws when
     * it reads the count.
     */
    private QueryNameReqVo queryRequest;
    private NameAdapter nameAdapter;
    /**
     * Filled completely in initData before the delayed load hands it to the adapter.
     */
    private List<String> generatedNames;
    private String selectedName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_list;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adp, View view, int position) {
        selectedName = nameAdapter.getItem(position);
        showCopyDialog();
    }

    @Override
    protected void initData() {
        topBar.setTitle("名字推荐");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        queryRequest = (QueryNameReqVo) getIntent().getSerializableExtra("character");
        // Starts empty; the list is filled only when the delayed task runs.
        nameAdapter = new NameAdapter(null);
        nameAdapter.setOnItemClickListener((adp, view1, position) -> onItemClicked(adp, view1, position));
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 3), QMUIDisplayHelper.dp2px(activity, 5)));
        list.setAdapter(nameAdapter);
        List<DataModel> allNames = DatabaseManager.getNamesByCountAndSex(queryRequest.getAcount(), queryRequest.getSex());
        generatedNames = new ArrayList();
        // Pick up to eight random names and prefix them with the surname
        for (int i = 0; i < allNames.size(); i++) {
            // Each pick is drawn on its own, so the same database name can appear more than once.
            // With 3 results the loop yields 3 names, and with none the list stays empty.
            generatedNames.add(queryRequest.getXing() + allNames.get(randomIndex(0, allNames.size())).getName());
            if (i == 7) {
                break;
            }
        }
        showTipDialog("");
        loadNamesDelayed();
        showBannerAd(bannerView, bannerView2);
    }

    /**
     * Returns a value in [min, max) when max is greater than min, else 0. For example,
     * randomIndex(0, 5) gives nextInt(5) + 0, which is one of 0 to 4.
     */
    public static int randomIndex(int min, int max) {
        if (max > min) {
            return new Random().nextInt(max - min) + min;
        }
        return 0;
    }

    public static void start(Context context, QueryNameReqVo vo) {
        Intent intent = new Intent(context, NameListActivity.class);
        intent.putExtra("character", vo);
        context.startActivity(intent);
    }

    private void loadNamesDelayed() {
        // After 3000 ms the adapter gets the prepared names and the tip dialog opened in initData
        // is dismissed. The inner runOnUiThread runs at once, because a task posted to a view
        // already runs on the main thread.
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        nameAdapter.setList(generatedNames);
                        dismissTipDialog();
                    }
                });
            }
        }, 3000L);
    }

    private void showCopyDialog() {
        QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(activity);
        dialogBuilder.setTitle("提示");
        dialogBuilder.setMessage("确定要复制吗？");
        dialogBuilder.addAction("取消", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int which) {
                // Copies whichever name was tapped last, since selectedName is set just before
                // this dialog is shown.
                CommonUtils.copyToClipboard(activity, selectedName);
                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
