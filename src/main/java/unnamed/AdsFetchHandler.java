/*
 * Releases the init manager's wait lock for the ad-ID fetch once fetching ends, then reports the
 * finish to the same manager as an event.
 */
package unnamed;

public final class AdsFetchHandler {
    public final AdsParamsHost host;

    public AdsFetchHandler(AdsParamsHost adsParamsHost) {
        this.host = adsParamsHost;
    }

    public final void onFetchFinished() {
        AdsParamsHost adsParamsHost = this.host;
        adsParamsHost.initManager.unlock(InitManager.Lock.GAID_FETCH_WAIT_LOCK);
        adsParamsHost.initManager.onEvent("onAdsParamsFetchFinished");
    }
}
