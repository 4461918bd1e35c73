/*
 * Adds headers to analytics requests for selected events: shouldHandle picks which events qualify,
 * and buildHeaders then pairs the fpb value from the injected provider with a fixed placements
 * entry.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class AlgonomyParamsProvider extends BaseRequestHandler {
    public final AlgonomyFpbProvider fpbProvider;

    public AlgonomyParamsProvider(AlgonomyFpbProvider algonomyFpbProvider) {
        super();
        ParamChecks.checkParam("algonomyFpbProvider", algonomyFpbProvider);
        this.fpbProvider = algonomyFpbProvider;
    }

    @Override
    public boolean shouldHandle(EventContext context) {
        String str = (String) context.get(AnalyticsParam.SOURCE);
        // Any event on the account screen qualifies; on other screens only FAVORITES_REMOVED whose
        // SOURCE param is "saves" does.
        return context.screen == AnalyticsScreen.ACCOUNT || (ParamChecks.areEqual(str, "saves") && context.event == AnalyticsEvent.FAVORITES_REMOVED);
    }

    @Override
    public Map<String, String> buildHeaders(EventContext context) {
        String getFpb = this.fpbProvider.get();
        return MapUtils.fromPairs(new Pair<>("fpb", getFpb), new Pair<>("placements", "generic_page"));
    }
}
