/*
 * Feedback form with two text fields and a submit button handled by onViewClick. Submitting only
 * checks that at least one field holds non-blank text, then shows a toast and closes the screen;
 * this code does not send the text anywhere.
 */
package character.name.zseven.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import character.name.zseven.R;
import character.name.zseven.ad.AdBaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdBaseActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
    @BindView(R.id.etContent1)
    EditText etContent1;
    @OnClick
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String advice = etContent1.getText().toString();
            String contact = etContent.getText().toString();
            // Text is trimmed first, so fields holding only spaces count as empty; the screen then
            // stays open with a toast.
            if(advice.trim().isEmpty() && contact.trim().isEmpty()){
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
            } else{
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                // Closing the screen right after the toast returns to the previous screen; the
                // toast still shows because it is not tied to this activity's window.
                finish();
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

}
