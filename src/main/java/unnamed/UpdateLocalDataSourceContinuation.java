/*
 * Continuation object for the suspending updateLocalDataSource call of
 * RecommendationsEnabledRepository; result, label and localItems hold its state across a
 * suspension.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "com.selsadex.data.recommendations.data.RecommendationsEnabledRepository", f = "RecommendationsEnabledRepository.kt", l = {39}, m = "updateLocalDataSource", v = 1)
public final class UpdateLocalDataSourceContinuation extends ContinuationImpl {
    public Object result;
    public final RecommendationsEnabledRepository repository;
    public int label;
    public List localItems;

    public UpdateLocalDataSourceContinuation(RecommendationsEnabledRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so the
        // re-entered function reuses it and continues from the saved label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return repository.updateLocalDataSource(null, null, this);
    }
}
