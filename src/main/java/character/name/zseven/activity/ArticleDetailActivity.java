/*
 * Renders text content in a ProgressWebView. initData reads the intent extras, picks the HTML to
 * show and passes it to loadHtml. loadHtml reworks the markup with Jsoup on a background thread
 * and posts the result to the UI thread through topBar.post. A tip dialog is shown while loading
 * and dismissed on both the success and the failure path.
 */
package character.name.zseven.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import character.name.zseven.R;
import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.data.CommonUtils;
import character.name.zseven.entity.ArticleModel;
import character.name.zseven.entity.DataModel;
import character.name.zseven.view.ProgressWebView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Shows either a DataModel passed with a type through start, or an ArticleModel whose HTML is
 * read from assets.
 */
public class ArticleDetailActivity extends AdBaseActivity {

    /**
     * Read from the "type" extra; it defaults to -1 when absent, which matches neither switch
     * case, so a DataModel then sets the title but loads no content.
     */
    private int contentType;


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    private DataModel dataModel;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.img)
    ImageView img;
    private ArticleModel articleModel;


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // The header image comes from a fixed remote address; whether it is visible is decided per
        // content type below.
        Glide.with(activity)
                .load("https://inews.gtimg.com/newsapp_bt/0/13888239942/1000")
                .into(img);


        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        contentType = getIntent().getIntExtra("type", -1);

        if (dataModel != null) {
            topBar.setTitle(dataModel.getTitle());

            String html;
            switch (contentType) {
                // Type 0 hides the image and joins the model's string fields into one document;
                // the "\n" separators are plain text, so in HTML they render as whitespace rather
                // than line breaks.
                case 0:
                    img.setVisibility(View.GONE);
                    html = dataModel.getTitle() + "\n"
                            + dataModel.getZuozhe() + "\n"
                            + dataModel.getChaodai()
                            + dataModel.getContent() +
                            dataModel.getYiwen() +
                            dataModel.getZhushi();
                    loadHtml(html);

                    break;
                // Type 1 shows the header image and uses the content field alone as the HTML.
                case 1:
                    img.setVisibility(View.VISIBLE);
                    html = dataModel.getContent();
                    loadHtml(html);
                    break;
            }
        }

        // Checked separately from the DataModel branch: if both extras are present, both loads
        // start and this title replaces the earlier one.
        articleModel = (ArticleModel) getIntent().getSerializableExtra("articleModel");

        if (articleModel != null) {
            topBar.setTitle(articleModel.title);
            // The asset file is read on the calling thread before the background parsing starts.
            loadHtml(CommonUtils.readAssetText(articleModel.filePath));
        }
    }

    private void loadHtml(String content){

        showTipDialog("加载中...");
        new Thread() {  // 开启线程
            @Override
            public void run() {

                super.run();
                try {
                    //对内容进行排版
                    Document document = Jsoup.parse(content);
                    Elements imgElements = document.getElementsByTag("img");

                    // Inline styles are dropped and each image is set to full width with automatic
                    // height, so pictures scale to the WebView's width.
                    for (Element img : imgElements) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }

                    Elements aElements = document.getElementsByTag("a");

                    // Removing every href leaves links as plain text that cannot be followed
                    // inside the WebView.
                    for (Element a : aElements) {
                        a.removeAttr("href");
                    }

                     String html = document.toString();

                    // The dialog and the WebView may only be touched on the UI thread, so the
                    // result is posted through a view's handler.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissTipDialog();

                            // A null base URL is passed, and the markup is loaded as UTF-8
                            // text/html.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure only the dialog is dismissed; the WebView keeps whatever
                    // it showed before.
                    topBar.post(() -> dismissTipDialog());
                }

            }
        }.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Packs the DataModel under "model" and the content type under "type", the same keys initData
     * reads; the ArticleModel path needs its "articleModel" extra set by other callers.
     */
    public static void start(Context context, DataModel dataModel, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", dataModel);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through ButterKnife after the base onCreate has returned.
        ButterKnife.bind(this);
    }

}
