/*
 * Shows either the privacy policy or the user agreement in a WebView with JavaScript enabled. For
 * the policy, loadPolicy asks the server for a page path and loads it under the server's m/ path.
 * It falls back to a bundled asset on a code other than 200 or on an error, and the agreement
 * always comes from a bundled asset. After every page load, the code calls the page's own script
 * functions with the app and company names from string resources.
 */
package character.name.zseven.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import character.name.zseven.R;
import character.name.zseven.base.BaseActivity;
import character.name.zseven.data.HttpInitializer;
import character.name.zseven.entity.ChannelIdConfig;
import character.name.zseven.entity.PolicyInfoModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    WebView webView;


    private void loadPolicy() {
        showTipDialog("加载中...");
        // Sends a form POST whose response is parsed into PolicyInfoModel. RxLife.toMain delivers
        // the result on the main thread and ties the subscription to this activity, so the
        // callbacks below can touch the WebView directly.
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "character.name.zseven");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class)
                .to(RxLife
                        .toMain(this))
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        // Only code 200 uses the server path, read from getObj().getPageUrl(); any
                        // other code shows the bundled policy.
                        if (model.getCode() == 200) {
                            webView.loadUrl(HttpInitializer.serverUrl() + "m/" + model.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        // Completion and error each close the tip dialog opened at the start of
                        // loadPolicy.
                        dismissTipDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        dismissTipDialog();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // A missing extra means 0, which selects the privacy policy; any other value selects the
        // user agreement.
        int type = getIntent().getIntExtra("type", 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The resource text goes inside single quotes in the script, so a quote in the
                // string would break the call. The page must define setCompany, textModify and, on
                // one channel, setNotice, and the returned values are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                // The extra notice is pushed only when the channel string resource equals the
                // literal checked here.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy(); // This will check API first, then fallback to local file
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The back button is added after loading has started, and it only finishes the activity.
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
