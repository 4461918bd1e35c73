/*
 * Continuation object for the suspend function instrument of RecommendationsDataBridge. Its
 * attributes and index fields keep values across that function's suspension points. Each
 * resumption stores the result and calls instrument again with this object.
 */
package unnamed;

import java.util.Map;

@DebugMetadata(c = "com.selsadex.data.recommendations.data.remote.RecommendationsDataBridge", f = "RecommendationsDataBridge.kt", l = {22, 24}, m = "instrument$recommendations_hcoRelease", v = 1)
public final class InstrumentRecommendationsContinuation extends SuspendContinuation {
    public Map attributes;
    public int index;
    public Object result;
    public int label;
    public final RecommendationsDataBridge this$0;

    public InstrumentRecommendationsContinuation(RecommendationsDataBridge recommendationsDataBridge, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = recommendationsDataBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so instrument reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.instrument(null, this);
    }
}
