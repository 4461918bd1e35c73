/*
 * Records that an ad became visible by updating shared state on its owning tracker. run checks the
 * tracker's state and requires a non-empty key. It then counts the key in visibleAds and, on a
 * key's first sighting, stores its timestamp in visibleTimestamps. The first ad seen while the map
 * is empty also sets the tracker's startTime.
 */
package unnamed;

public final class AdVisibilityTask implements Runnable {
    public final String adKey;
    public final long timestamp;
    public final AdExposureTracker owner;

    public AdVisibilityTask(AdExposureTracker owner, String adKey, long timestamp) {
        this.adKey = adKey;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdExposureTracker owner = this.owner;
        owner.checkState();
        String adKey = this.adKey;
        ArgumentChecks.requireNotEmpty(adKey);

        var visibleAds = owner.visibleAds;
        boolean empty = visibleAds.isEmpty();
        long timestamp = this.timestamp;
        // startTime is only set when no ad is currently counted, so later ads in the same span
        // leave it unchanged.
        if (empty) {
            owner.startTime = timestamp;
        }
        Integer count = (Integer) visibleAds.get(adKey);
        // A key already present only has its count raised, e.g. 2 becomes 3, and its first
        // timestamp is kept.
        if (count != null) {
            visibleAds.put(adKey, count + 1);
            return;
        }
        // New keys are refused once 100 distinct keys are held; the error is reported and logged,
        // and the key is not recorded.
        if (visibleAds.size >= 100) {
            ClientContext client = (ClientContext) owner.client;
            ServiceContext serviceContext = client.serviceContext;
            ClientContext.reportError(serviceContext);
            serviceContext.logger.log("Too many ads visible");
            return;
        }
        visibleAds.put(adKey, 1);
        owner.visibleTimestamps.put(adKey, timestamp);
    }
}
