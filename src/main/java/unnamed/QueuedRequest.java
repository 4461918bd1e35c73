package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** A request queued for the attribution service: its type (6 standard event, 7 custom event), body and the locks it waits on. */
public final class QueuedRequest {
    public enum WaitLock {
        USER_AGENT_STRING_LOCK
    }

    public final Context context;
    public final int requestType;
    public final Set<WaitLock> waitLocks = new HashSet<>();
    public JSONObject payload = new JSONObject();

    public QueuedRequest(Context context, int requestType) {
        this.context = context;
        this.requestType = requestType;
    }

    public void attachPayload(JSONObject body) {
        payload = body;
    }

    /** Adds the data sent along with every request (the session's context data). */
    public void finalizePayload(JSONObject body) {
        JSONObject contextData = AdsParamsHost.getInstance().metadataHolder.contextData;
        try {
            if (contextData.length() > 0) body.put("metadata", contextData);
        } catch (JSONException e) {
            BranchLogger.warn("Caught JSONException " + e.getMessage());
        }
        payload = body;
    }
}
