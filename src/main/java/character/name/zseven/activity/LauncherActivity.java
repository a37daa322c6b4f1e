/*
 * Splash entry point. initData ignores launches that only bring an existing task forward and
 * resets AdBaseActivity's timing statics. It then fetches remote configuration through
 * requestAppConfig or requestAdConfig, which write the AdConfig flags and the ad delay. Both
 * requests end in checkAndProceed, which waits 500 ms and calls initAdSdk; that either opens
 * MainActivity at once when ads are disabled, or initializes the ad SDK and loads a splash ad. A
 * splash load failure, a render failure and the ad's close each end in openMain, which starts
 * MainActivity and finishes this screen.
 */
package character.name.zseven.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import character.name.zseven.MainActivity;
import character.name.zseven.R;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.ad.AdConfig;
import character.name.zseven.ad.AdPreferences;
import character.name.zseven.ad.ScreenSizeUtils;
import character.name.zseven.base.BaseActivity;
import character.name.zseven.entity.AdConfigModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {


    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared retry counter starting at 1: onError retries only while it is at most 2, so a request
     * is tried three times (counter 1, 2, 3) before the code carries on without configuration.
     */
    private int retryCount = 1;

    private void openMain() {
        //Open main interface
        startActivity(new Intent(this, MainActivity.class));

        // Clearing the container detaches any splash ad view before the activity finishes.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Queries configuration keyed by the build's channel; RxLife.toMain delivers the callbacks on
     * the main thread and stops them once this activity is destroyed.
     */
    private void requestAdConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AdConfig.getChannel());

        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == 200) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                String status = obj.get("status");
                                String channel = obj.get(LauncherActivity.this.getString(R.string.channel));
                                // Ads are switched off when status is "0" and the map entry keyed
                                // by this build's channel string equals "1.1", ignoring case.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(channel)) {
                                    AdConfig.adDisabled = true;
                                }
                                if (model.getCloseAd() == 1) {
                                    AdConfig.adDisabled = true;
                                }

                                // The ad mode is decided in order: the vacation value first, then
                                // status "0" forces 0, then an explicit adMode of "1" or "2"
                                // overrides both. Example: vacation 2, status "0", adMode "1"
                                // gives 1; with adMode absent it gives 0.
                                AdConfig.adMode = model.getVacation();

                                if ("0".equals(status)) {
                                    AdConfig.adMode = 0;
                                }

                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                }

                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        // The delay is given in minutes and stored in
                                        // milliseconds: "5" gives 5 * 60 * 1000 = 300000. A
                                        // non-numeric value keeps the previous delay, and values
                                        // above 35791 overflow int arithmetic.
                                        AdBaseActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Here the flag is assigned rather than only set to true, so a
                                // closeAd other than 1 turns ads back on even if they were
                                // disabled earlier.
                                AdConfig.adDisabled = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = model.getCloseAd() == 1;
                        }

                        // Proceeds once per response, whatever the response code was.
                        checkAndProceed();
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (retryCount > 2) {
                            // After the third failure the code proceeds with whatever AdConfig
                            // already holds.
                            checkAndProceed();
                            return;
                        }
                        retryCount++;
                        requestAdConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs only on the ad path from initAdSdk; it completes the Umeng setup begun by preInit in
     * App and collects pages automatically.
     */
    private void initAnalytics() {
        // 初始化友盟 SDK
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // 设置统计页面的方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * When ads are disabled, neither analytics nor the ad SDK is initialized and the main screen
     * opens directly.
     */
    private void initAdSdk() {
        if (AdConfig.adDisabled) {
            openMain();
            return;
        }

        initAnalytics();

        Log.i("广告TAG", "开始初始化");
        // An SDK already initialized in this process goes straight to loading the splash ad.
        if (TTAdSdk.isInitSuccess()) {
            Log.i("广告TAG", "初始化成功1");
            loadSplashAd();
            return;
        }
        AdPreferences.initSdk(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                loadSplashAd();
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("广告TAG", "初始化失败");
                // A failed initialization disables ads for the rest of the process, so later
                // screens such as MainActivity's banner skip ads as well.
                AdConfig.adDisabled = true;
                openMain();
            }
        });
    }

    /**
     * The slot requests a full-screen ad: pixel dimensions for image ads and dp dimensions for
     * express ads. The final argument to loadSplashAd is a 3500 ms load timeout.
     */
    private void loadSplashAd() {
        int width = ScreenSizeUtils.getScreenWidth(this);
        int height = ScreenSizeUtils.getScreenHeight(this);
        float expressW = ScreenSizeUtils.getWidthDp(this);
        float expressH = ScreenSizeUtils.getHeightDp(this, height);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(expressW, expressH)
                .setImageAcceptedSize(width, height)
                .build();
        TTAdNative adNative = AdPreferences.getAdManager().createAdNative(this);

        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                openMain();
            }


            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                //获取SplashView
                if (splashAd == null) return;

                mSplashContainer.setVisibility(View.VISIBLE);
                splashAd.showSplashView(mSplashContainer);

                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    // Closing the ad, by skip or by countdown, moves on to the main screen.
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int clickExt) {
                        openMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                openMain();
            }
        }, 3500);
    }

    /**
     * Queries configuration keyed by the package name and copies the app name and the per-store
     * values into AdConfig. The rest follows the same rules as requestAdConfig, except that there
     * is no channel-specific check.
     */
    private void requestAppConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", "character.name.zseven");

        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == 200) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                AdConfig.setAppName(obj.get("appName"));
                                AdConfig.setHuawei(obj.get("huawei"));
                                AdConfig.setVivo(obj.get("vivo"));
                                AdConfig.setXiaomi(obj.get("xiaomi"));
                                AdConfig.setOppo(obj.get("oppo"));
                                AdConfig.setThree(obj.get("three"));


                                if (model.getCloseAd() == 1) {
                                    AdConfig.adDisabled = true;
                                }

                                AdConfig.adMode = model.getVacation();

                                String status = obj.get("status");
                                if ("0".equals(status)) {
                                    AdConfig.adMode = 0;
                                }

                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                }

                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        AdBaseActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisabled = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = model.getCloseAd() == 1;
                        }

                        checkAndProceed();
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (retryCount > 2) {
                            checkAndProceed();
                            return;
                        }
                        retryCount++;
                        requestAppConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A missing code id forces ads off before the SDK step. The Handler is created on the main
     * thread, where these callbacks run, so initAdSdk also runs there after 500 ms.
     */
    private void checkAndProceed() {
        if (TextUtils.isEmpty(AdConfig.getCodeId())) {
            AdConfig.adDisabled = true;
        }
        new Handler().postDelayed(() -> initAdSdk(), 500);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations makes the splash screen disappear without an exit
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content view is set, so the window flags
        // are applied ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // 任务已在运行、只是被带到前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Marks a cold start and clears the shared start and stop timestamps that AdBaseActivity
        // keeps.
        AdBaseActivity.startTime = 0;
        AdBaseActivity.stopTime = 0;
        AdBaseActivity.coldStart = true;

        // Channel "1" or an empty code id selects the package-keyed request; every other build
        // queries by its channel.
        if ("1".equals(AdConfig.getChannel()) || TextUtils.isEmpty(AdConfig.getCodeId())) {
            requestAppConfig();
            return;
        }

        requestAdConfig();
    }
}
