// Stand-in for the link-attribution SDK's session entry (io/branch), under the decompiled name the app calls.
package unnamed;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The link-attribution SDK's session entry: its instance, consent level, request queue and session
 * builder. No link service is reachable, so every session starts as an organic open with no referring link.
 */
public final class AdsParamsHost {
    private static final AdsParamsHost INSTANCE = new AdsParamsHost();
    public final MetadataHolder metadataHolder = new MetadataHolder();
    public volatile ConsentLevel consentLevel = ConsentLevel.FULL;

    public static String userAgent;
    public final RequestQueue requestQueue = new RequestQueue();

    public static AdsParamsHost getInstance() {
        return INSTANCE;
    }

    public void setConsentLevel(ConsentLevel level) {
        consentLevel = level;
    }

    /**
     * Data sent along with every session request.
     */
    public static final class MetadataHolder {
        public final JSONObject contextData = new JSONObject();
    }

    /** Requests waiting for the service; none is reachable, so they stay queued. */
    public static final class RequestQueue {
        public final java.util.List<Object> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void enqueue(Object request) {
            requests.add(request);
        }
    }

    public static SessionBuilder sessionBuilder(Activity activity) {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        public ys1.b callback;
        public Uri data;

        public void init() {
            if (callback == null) return;
            JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", false);
            } catch (JSONException e) {
                callback.a(null, new kt1(e.getMessage()));
                return;
            }
            callback.a(params, null);
        }
    }
}
