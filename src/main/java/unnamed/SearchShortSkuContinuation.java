/*
 * Suspension frame for the repository's searchShortSku call; resuming stores the incoming result
 * and re-enters that method with this frame.
 */
package unnamed;

@ContinuationMetadata(c = "com.selsadex.selsadex.search.SearchRepositoryImpl", f = "SearchRepositoryImpl.kt", l = 36, m = "searchShortSku", v = 1)
public final class SearchShortSkuContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SearchRepositoryImpl repository;

    public SearchShortSkuContinuation(SearchRepositoryImpl repository, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a re-entry, so searchShortSku can tell
        // it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchShortSku(null, this);
    }
}
