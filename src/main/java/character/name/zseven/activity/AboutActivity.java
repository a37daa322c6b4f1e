/*
 * Shows an "about" page: it sets the top-bar title, adds a right-side image button that closes the
 * screen, and displays a fixed version label.
 */
package character.name.zseven.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        // The button shows the back icon but sits on the right side; tapping it only finishes the
        // activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        version.setText("V1.1");
    }

    private void onBackClick(View v) {
        finish();
    }
}
