/*
 * Reacts to events reporting that an opted-out hit was not yet sent. It reads the configuration
 * shared state for that event, and when the configured privacy status is opt-out it passes the
 * derived IdentityState back to the extension.
 */
package unnamed;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.Map;

public final class OptOutEventHandler implements DeepLinkEventListener {
    public final IdentityExtension extension;

    public OptOutEventHandler(IdentityExtension identityExtension) {
        this.extension = identityExtension;
    }

    @Override
    public final void handleEvent(AdobeEventBuilder event) {
        Map<String, Object> eventData = event.eventData;
        // Events without the optedouthitsent key are ignored, as are those where it is true.
        if (eventData != null && eventData.containsKey("optedouthitsent") && !EventDataReader.optBoolean("optedouthitsent", eventData, false)) {
            StateResult configuration = this.extension.a_4.getSharedState("com.adobe.module.configuration", event, false, StateResolution.ANY);
            // A missing or not-yet-set configuration means no decision can be made, so this
            // handler only logs and returns.
            if (configuration == null || configuration.status != StateStatus.SET) {
                AdobeLogger.log("Identity", "IdentityExtension", "processAudienceResponse : Unable to process the Identity events in the event queue because the configuration shared state is pending.");
                return;
            }
            IdentityState identityState = new IdentityState(configuration.value);
            if (identityState.privacyStatus.equals(ConsentState.OPT_OUT)) {
                this.extension.t(identityState);
            }
        }
    }
}
