/*
 * Application subclass that stores itself in a static field and, on creation, sets up the LitePal
 * database, QMUI swipe-back tracking, the HTTP layer and a Umeng pre-initialization using
 * AdConfig.appKey and the channel string resource.
 */
package character.name.zseven;

import android.app.Application;
import android.content.Context;

import character.name.zseven.ad.AdConfig;
import character.name.zseven.data.HttpInitializer;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so that classes in secondary dex files can
        // load before onCreate runs.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.init(instance);

        UMConfigure.preInit(instance, AdConfig.appKey, getString(R.string.channel));
    }
}
