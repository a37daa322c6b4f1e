/*
 * Main screen with four QMUI bottom tabs tied to a four-page view pager that cannot be swiped,
 * plus a banner ad area. initData builds the tabs first, then the fragments and adapter that link
 * pages to those tabs, then the banner. Banner setup is skipped when AdConfig.adDisabled is set;
 * otherwise it is handed to AdBaseActivity.showBanner with two containers.
 */
package character.name.zseven;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import character.name.zseven.ad.AdBaseActivity;
import character.name.zseven.ad.AdConfig;
import character.name.zseven.ad.AdManager;
import character.name.zseven.base.BaseFragment;
import character.name.zseven.fragment.ArticleFrament;
import character.name.zseven.fragment.NameFrament;
import character.name.zseven.fragment.SettingFragment;
import character.name.zseven.fragment.Tab2Frament;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdBaseActivity {


    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;


    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;
    Map<Integer, Integer> pagePositionMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Applies a fade-in/fade-out transition for the arrival of this screen.
        MainActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs must exist before initFragments runs, because setupWithViewPager pairs the
        // already-added tabs with pages by index: tab 0 with NameFrament, tab 3 with
        // SettingFragment.
        initTabs();
        initFragments();
        initBanner();
        List<String> strings = Arrays.asList("白居易".split(""));
        Log.d("89757", "init: " + strings);
    }

    /**
     * Serves pages straight from the list passed in, so the page count is the list size (four
     * here) and each position maps to the fragment at the same list index.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> pageFragments;


        public FragmentAdapter(FragmentManager fm, List<BaseFragment> pageFragments) {
            super(fm);
            this.pageFragments = pageFragments;
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in initFragments rather than a new one, so each page
            // keeps its fragment object.
            return pageFragments.get(position);
        }
    }

    /**
     * The order of the adds below fixes each page's index and must match the order of tabs added
     * in initTabs.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new NameFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new ArticleFrament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));

        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in initTabs instead of rebuilding them from adapter
        // page titles, which this adapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * One builder is reused for all four tabs: each build call snapshots its current settings, so
     * the bold typeface, icon scale and text size set first carry over and only the drawables and
     * text change per tab.
     */
    private void initTabs() {
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        // The same 10sp size is used for normal and selected text, so the selected tab's label
        // does not grow; sp2px converts it to pixels for the screen density.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10));
        // Turning off dynamic icon colouring makes the tab show the separate normal and selected
        // drawables as they are, instead of tinting one icon.
        builder.setDynamicChangeIconColor(false);
        // tab 1
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this); // 使用当前builder的配置，生成 tab
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("名字寓意");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("名字渊源");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the four added tabs are laid out and drawn.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        if (AdConfig.adDisabled) {
            return;
        }
        // In ad mode 2 the AdManager singleton is initialized with this activity and then set
        // disabled before the banner is requested.
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.init(this);
            adManager.setEnabled(false);
        }

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }
}
