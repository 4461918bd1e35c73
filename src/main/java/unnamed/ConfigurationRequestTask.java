/*
 * A Runnable that, when run, builds a configuration request event carrying an app ID and flagged
 * as internal, then hands it to the configuration extension.
 */
package unnamed;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class ConfigurationRequestTask implements Runnable {

    public final ConfigurationExtension configurationExtension;
    public final String appId;

    public ConfigurationRequestTask(final ConfigurationExtension configurationExtension, final String appId) {
        this.configurationExtension = configurationExtension;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // populate event data for the configuration request event
        final Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("config.appId", appId);
        pairs[1] = new Pair<>("config.isinternalevent", Boolean.TRUE);
        // The linked map keeps the keys in the order given.
        final LinkedHashMap eventData = MapCopier.toLinkedMap(pairs);

        // The arguments are the event name, type and source. The fourth is left null.
        AdobeEvent.Builder builder = new AdobeEvent.Builder("Configuration Request", "com.adobe.eventType.configuration", "com.adobe.eventSource.requestContent", null);
        builder.setEventData(eventData);
        final AdobeEvent requestEvent = builder.build();

        // The event is passed to c on the extension's a_4 field, and run does nothing after that.
        this.configurationExtension.a_4.c(requestEvent);
    }

}
