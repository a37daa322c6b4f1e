/*
 * Binds a top bar and a RecyclerView and, in initView, only sets the top bar title; loadData has
 * no work to do.
 */
package character.name.zseven.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void loadData() {
    }
}
