package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the parameters of the last attribution link that opened the app, for the screens it
 * leads to to report the campaign.
 */
public final class DeepLinkQueryParser {
    private volatile Map<String, String> params = Collections.emptyMap();

    public final void parse(Map<String, String> linkParams) {
        params = Collections.unmodifiableMap(new LinkedHashMap<>(linkParams));
    }

    public final Map<String, String> getParams() {
        return params;
    }
}
