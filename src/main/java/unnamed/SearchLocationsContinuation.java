/*
 * Suspend state for the repository's location search: it records the value it is resumed with,
 * marks its label, and re-enters searchLocations with itself as the continuation so the search can
 * continue from where it suspended.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.feature.checkout.ui.orderpickup.locations.domain.OrderPickupLocationsRepository", f = "OrderPickupLocationsRepository.kt", l = {
        22,
        25
}, m = "searchLocations$checkout_hcoRelease", v = 1)
public final class SearchLocationsContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public String query;
    public Object result;
    public int label;
    public final OrderPickupLocationsRepository repository;

    public SearchLocationsContinuation(OrderPickupLocationsRepository orderPickupLocationsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = orderPickupLocationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. The saved query and forceRefresh
        // fields carry state across the suspension, which is why null and false are passed as the
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchLocations(this, null, false);
    }
}
