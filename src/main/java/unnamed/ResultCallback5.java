/*
 * Callback that receives a JSON event with two long values, session data, a flag and extra
 * arguments.
 */
package unnamed;

import org.json.JSONObject;

public interface ResultCallback5 {
    void handleEvent(JSONObject jSONObject, long j, long j2, RumSessionData rumSessionData, boolean z, Object[] objArr);
}
