/*
 * Builds the settings screen: feedback, two privacy pages, and a toggle for personalized
 * recommendations kept in AdPreferences. initView matches the toggle icon to the stored flag and
 * shows the toggle only for one build channel. viewClick flips the stored flag and the icon
 * together, so the two never disagree.
 */
package character.name.zseven.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import character.name.zseven.R;
import character.name.zseven.activity.FeedbackActivity;
import character.name.zseven.activity.PrivacyActivity;
import character.name.zseven.ad.AdPreferences;
import character.name.zseven.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        // The icon reflects the stored preference each time the view is built; no local field
        // keeps a copy.
        if (AdPreferences.isPersonalized()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel comes from a string resource, so the toggle's visibility is decided per
        // build; GONE also removes it from layout.
        if ("vivo".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback: //反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice://个性化推荐
                // The current stored value decides the new one, so each click inverts it; the icon
                // and toast change along with the preference.
                if (AdPreferences.isPersonalized()) { //开启改为关闭状态
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPreferences.setPersonalized(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {//关闭改为开启状态
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPreferences.setPersonalized(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            // Both privacy entries open PrivacyActivity and differ only in the int passed: 0 here
            // and 1 for policy.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
        }
    }
}
