package unnamed;

public final class RegionFallbackHandler implements Transformer4 {
    public final TimedFetchProvider regionRepository;
    public final long regionId;

    public RegionFallbackHandler(TimedFetchProvider timedFetchProvider, long j) {
        this.regionRepository = timedFetchProvider;
        this.regionId = j;
    }

    @Override
    public final Object call(Object arg) {
        Throwable th = (Throwable) arg;
        if (th instanceof HttpStatusException) {
            HttpResponse response = ((HttpStatusException) th).response();
            if (response != null) {
                int code = response.code();
                TimedFetchProvider repository = this.regionRepository;
                repository.config.getClass();
                CallTracker.record("findRegion", this.regionId);
                if (code == 404) {
                    return repository.delegate.fetchRegions().subscribeOn(SchedulerProvider.instance().background);
                }
            }
        }
        return ProductPageCall.error(th);
    }
}
