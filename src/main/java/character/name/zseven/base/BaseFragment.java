/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds views with ButterKnife and
 * calls initView, and onViewCreated then runs lazyLoad once per fragment instance. The class also
 * shows a failure tip that closes itself after one second, routes request code 1025 to a hook, and
 * on destroy unregisters from EventBus and cancels its dialogs.
 */
package character.name.zseven.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public abstract class BaseFragment extends QMUIFragment {

	protected FragmentActivity activity;
	protected Context context;
	private QMUITipDialog loadingDialog;
	private QMUITipDialog tipDialog;
	/**
	 * This flag is cleared after the first lazyLoad, so a view rebuilt later for the same instance
	 * does not load again.
	 */
	private boolean needLazyLoad = true;

	/**
	 * 提示弹框
	 */
	protected void showTipDialog(View v,String msg) {
		QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
		builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
		builder.setTipWord(msg);
		tipDialog = builder.create();
		tipDialog.show();
		// The close is posted to run through v 1000 ms after the show, and dismissTipDialog checks
		// isShowing, so a dialog that is already closed is left alone.
		v.postDelayed(() -> dismissTipDialog(), 1000);
	}

	/**
	 * 关闭提示弹框
	 */
	private void dismissTipDialog() {
		if (tipDialog != null && tipDialog.isShowing()) {
			tipDialog.dismiss();
		}
	}


	/**
	 * 获取布局文件
	 * @return 布局
	 */
	protected abstract int getLayoutId();

	/**
	 * 初始化数据
	 */
	protected void initView() {
	}

	@Override
	protected View onCreateView() {
		activity = getActivity();
		context = getContext();
		// Inflating with a null parent means the root's layout_* attributes are not resolved
		// against any container.
		View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
		// Binding must come before initView so subclasses can use the bound views there.
		ButterKnife.bind(this, view);
		initView();
		return view;
	}

	@Override
	protected void onViewCreated(View rootView) {
		super.onViewCreated(rootView);
		if (needLazyLoad) {
			// The flag is reset only after lazyLoad returns, so the hook runs before any later
			// view creation checks the flag.
			lazyLoad();
			needLazyLoad = false;
		}

	}

	/**
	 * 懒加载
	 */
	protected void lazyLoad() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1025) {
			turnSystemPermissionBack();
		}
	}

	protected void turnSystemPermissionBack() {
		System.out.println("BaseFragment-turnSystemPermissionBack");
	}


	@Override
	public void onDestroy() {
		if(EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
		if(Objects.nonNull(tipDialog)){
			tipDialog.cancel();
			tipDialog = null;
		}
		if(Objects.nonNull(loadingDialog)){
			loadingDialog.cancel();
			loadingDialog = null;
		}

	}
}
