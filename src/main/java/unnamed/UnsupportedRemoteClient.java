/*
 * Every method returns at once without suspending and without reading its arguments.
 */
package unnamed;

import java.util.Map;

/**
 * trackPlacementView does nothing, placementFlowFor wraps a new empty ConfigState, and fetchRecommendations always fails with
 * "not-supported".
 */
public final class UnsupportedRemoteClient implements RecommendationsRepository {
    @Override
    public final Object trackPlacementView(String key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ConfigState> placementFlowFor(String key) {
        // Each call creates a separate MutableStateFlow, so callers never share one flow.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfigState());
    }

    @Override
    public final Object fetchRecommendations(Map<String, String> map, kotlin.coroutines.Continuation<? super ApiResult<com.selsadex.data.recommendations.data.model.RecommendationsResponse>> continuation) {
        // The error is returned as an ApiError value, not thrown.
        return new ApiError(new UnsupportedOperationException("not-supported"));
    }
}
