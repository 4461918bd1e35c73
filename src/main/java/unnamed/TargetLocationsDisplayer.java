/*
 * Handles a server response for one experiment. It parses the response into an ExperimentVariant,
 * hands the variant to the response handler, then dispatches a TargetLocationsDisplayed request
 * event that names the experiment as its location. The session supplies both the parser and the
 * display helper, and the experiment name is fixed at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class TargetLocationsDisplayer {
    public final String experimentName;
    public final ResponseHandler responseHandler;
    public final TargetSession session;

    public TargetLocationsDisplayer(ResponseHandler responseHandler2, TargetSession _session, String _experimentName) {
        this.responseHandler = responseHandler2;
        this.session = _session;
        this.experimentName = _experimentName;
    }

    public final void trackLocationDisplayed(String response) {
        TargetSession session = this.session;
        ExperimentVariant variant = ((VariantParser) session.parser).invoke(response);
        this.responseHandler.invoke(variant);
        TargetDisplayHelper displayHelper = (TargetDisplayHelper) session.displayHelper;
        AdobeTargetParameters.Builder builder = new AdobeTargetParameters.Builder();
        AdobeTargetParameters targetParams = new AdobeTargetParameters(builder);
        displayHelper.getClass();
        String experimentName2 = this.experimentName;
        Intrinsics.checkNotNullParameter("experimentName", experimentName2);
        List names = Lists.listOf(experimentName2);
        boolean targetFlag = TargetFlags.enabled;
        // With an empty list, a warning is logged and the method returns without dispatching
        // anything.
        if (names.size() == 0) {
            AdobeLog.warning("Target", "Target", "Failed to send display notification (%s).",
                    "List of Mbox names must not be empty or null");
            return;
        }
        // The event data carries three keys: the displayed flag, the location names, and the
        // target parameters built from a fresh Builder.
        HashMap map = new HashMap<>();
        map.put("islocationdisplayed", Boolean.TRUE);
        map.put("names", names);
        map.put("targetparams", targetParams.toEventData());
        // The event is given the TargetLocationsDisplayed name and the target request-content type
        // and source, then dispatched with the map as its data.
        TargetEvent.Builder eventBuilder = new TargetEvent.Builder("TargetLocationsDisplayed", "com.adobe.eventType.target",
                "com.adobe.eventSource.requestContent", null);
        eventBuilder.setEventData(map);
        EventDispatcher.dispatch(eventBuilder.build());
    }
}
