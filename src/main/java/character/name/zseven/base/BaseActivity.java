/*
 * Supplies the lifecycle that every activity subclass shares. onCreate sets the status bar mode,
 * the enter animation, initBeforeContent, setContentView with getLayoutId, ButterKnife binding and
 * initData, in that order, so subclasses only fill in the layout and the hooks. The class also
 * owns a loading-style tip dialog, plays back animations on finish, routes request code 1025 to a
 * hook, and on destroy unregisters from EventBus and cancels its dialogs.
 */
package character.name.zseven.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import character.name.zseven.R;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Objects;

/**
 * Base for activities: picks a QMUIStatusBarHelper call by isImmersive, sets slide transitions, content view and
 * view binding, then calls initData.
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {

    /**
     * Both activity and context point at this instance; they are set in onCreate before any
     * subclass hook runs.
     */
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    /**
     * 提示弹框
     */
    protected void showTipDialog(String msg) {
        // Each call builds a new dialog and replaces the reference, so dismissTipDialog can close
        // only the latest one; the dialog stays up until it is dismissed.
        tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();
    }

    /**
     * 关闭提示弹框
     */
    protected void dismissTipDialog() {
        if (Objects.nonNull(tipDialog)) {
            tipDialog.dismiss();
        }
    }


    /**
     * 获取布局文件
     *
     * @return 布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置全屏
     */
    public boolean isImmersive() {
        return false;
    }

    protected void initBeforeContent() {
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so that these back animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; isImmersive decides which of the two QMUIStatusBarHelper calls is made.
        if (isImmersive()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        initBeforeContent();
        // ButterKnife.bind has to follow setContentView because it looks up views in the layout
        // just set, and initData runs last so it can use them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1025 goes to turnSystemPermissionBack, whose default only
        // prints a line; subclasses override it.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    protected void onDestroy() {
        // Unregistering here means subclasses that register with EventBus do not have to
        // unregister themselves.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if(Objects.nonNull(loadingDialog)){
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if(Objects.nonNull(tipDialog)){
            tipDialog.cancel();
            tipDialog = null;
        }

    }
}
