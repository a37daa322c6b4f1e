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
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.d_2;

import g.d.a.p.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NameListActivity extends AdBaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    RecyclerView list;

    @BindView
    FrameLayout bannerView;
    @BindView
    FrameLayout bannerView2;

    private QueryNameReqVo queryRequest;
    private NameAdapter nameAdapter;
    private List<String> generatedNames;
    private String selectedName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_list;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(g.a.a.a.a.a adp, View view, int position) {
        selectedName = nameAdapter.v(position);
        showCopyDialog();
    }

    @Override
    protected void initData() {
        topBar.s("名字推荐");
        topBar.o().setOnClickListener(view -> onBackClicked(view));
        queryRequest = (QueryNameReqVo) getIntent().getSerializableExtra("character");
        nameAdapter = new NameAdapter(null);
        nameAdapter.L((adp, view1, position) -> onItemClicked(adp, view1, position));
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.addItemDecoration(new GridSpacingItemDecoration(1, e_2.a(activity, 3), e_2.a(activity, 5)));
        list.setAdapter(nameAdapter);
        List<DataModel> allNames = DatabaseManager.getNamesByCountAndSex(queryRequest.getAcount(), queryRequest.getSex());
        generatedNames = new ArrayList();
        // Pick up to eight random names and prefix them with the surname
        for (int i = 0; i < allNames.size(); i++) {
            generatedNames.add(queryRequest.getXing() + allNames.get(randomIndex(0, allNames.size())).getName());
            if (i == 7) {
                break;
            }
        }
        showTipDialog("");
        loadNamesDelayed();
        showBannerAd(bannerView, bannerView2);
    }

    public static int randomIndex(int i, int i2) {
        if (i2 > i) {
            return new Random().nextInt(i2 - i) + i;
        }
        return 0;
    }

    public static void start(Context context, QueryNameReqVo vo) {
        Intent intent = new Intent(context, NameListActivity.class);
        intent.putExtra("character", vo);
        context.startActivity(intent);
    }

    private void loadNamesDelayed() {
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        nameAdapter.H(generatedNames);
                        dismissTipDialog();
                    }
                });
            }
        }, 3000L);
    }

    private void showCopyDialog() {
        d_2<b.a> builder = new b.a(activity);
        builder.t("提示");
        b.a dialogBuilder = (b.a) builder;
        dialogBuilder.A("确定要复制吗？");
        dialogBuilder.c("取消", new com.qmuiteam.qmui.widget.dialog.c.b() {
            @Override
            public void a(b dialog, int which) {
                dialog.dismiss();
            }
        });
        d_2<b.a> confirmBuilder = dialogBuilder;
        confirmBuilder.c("确定", new com.qmuiteam.qmui.widget.dialog.c.b() {
            @Override
            public void a(b dialog, int which) {
                CommonUtils.copyToClipboard(activity, selectedName);
                Toast.makeText(activity, "复制成功", 0).show();
                dialog.dismiss();
            }
        });
        dialogBuilder.u();
    }
}
