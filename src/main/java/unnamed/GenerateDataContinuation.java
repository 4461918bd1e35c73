/*
 * Continuation for the suspending buildRequest call. It keeps the result and resume label between
 * suspensions, and each resumption re-enters buildRequest with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.data.recommendations.data.remote.RecommendationsDataGenerator", f = "RecommendationsDataGenerator.kt", l = 26, m = "generateData$recommendations_hcoRelease", v = 1)
public final class GenerateDataContinuation extends ContinuationImpl {
    public String tempString;
    public int tempInt;
    public Object result;
    public int label;
    public final RecommendationsRequestBuilder requestBuilder;

    public GenerateDataContinuation(RecommendationsRequestBuilder requestBuilder, ContinuationImpl completion) {
        super(completion);
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null in place of the original argument and hands over this
        // continuation, whose result and label now carry the state.
        return this.requestBuilder.buildRequest(null, this);
    }
}
