/*
 * Entry screen that shows StartGuard's prompt and opens LauncherActivity once the user accepts, or
 * at once when showGuard returns false.
 */
package character.name.zseven.activity;

import android.content.Intent;

import character.name.zseven.R;
import character.name.zseven.base.BaseActivity;
import character.name.zseven.view.StartGuard;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        // Both callbacks call finish, so this screen closes after either choice; rejecting closes
        // it without opening the launcher.
        if (!StartGuard.showGuard(this, new StartGuard.GuardCallback() {
            @Override
            public void onAccept() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onReject() {
                finish();
            }
        })) {
            // showGuard returned false: go straight on to the launcher
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
