/*
 * Sends a page's action through AdManager's interstitial before running it.
 */
package character.name.zseven.ad;

import character.name.zseven.base.BaseFragment;

/**
 * Base for pages whose actions wait for an interstitial ad first.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * The page's action, run after the ad.
     */
    protected abstract void loadData();

    /**
     * With ads on and the interstitial enabled, shows it and runs loadData when it closes or
     * fails; else runs loadData at once.
     */
    protected void reloadData() {
        // The shared AdManager is fetched on each call. When ads are disabled or the interstitial
        // is switched off, loadData runs synchronously on the calling thread.
        AdManager adManager = AdManager.getInstance();
        if (AdConfig.adDisabled || !adManager.isEnabled()) {
            loadData();
            return;
        }
        // init must come before showAd, because showAd reads the activity stored here; getActivity
        // gives the host at the time of the call.
        adManager.init(getActivity());
        adManager.showAd(this::loadData);
    }
}
