/*
 * Handles the network reply to an Adobe Target request. Every path ends by calling the extension's
 * k with the stored request flag and callback; only a parsed HTTP 200 reply passes the response as
 * a map, and every failure passes null. On a 200 reply the session state is updated, the parsed
 * data is handed to the extension, and the edge host is stored, before the final call.
 */
package unnamed;

import com.adobe.marketing.mobile.target.TargetExtension;

import org.json.JSONException;
import org.json.JSONObject;

public final class TargetResponseHandler2 implements ResponseHandler {
    public final TargetExtension extension;
    public final boolean requestFlag;
    public final AdobeEventBuilder callback;

    public TargetResponseHandler2(TargetExtension targetExtension, boolean z, AdobeEventBuilder adobeEventBuilder) {
        this.extension = targetExtension;
        this.requestFlag = z;
        this.callback = adobeEventBuilder;
    }

    @Override
    public final void onResponse(NetworkResponse networkResponse) {
        TargetExtension targetExtension = this.extension;
        TargetSessionState targetState = targetExtension.c;
        boolean requestFlag = this.requestFlag;
        AdobeEventBuilder callback = this.callback;
        // A null response means the connection could not be opened.
        if (networkResponse == null) {
            AdobeLogger.log("Target", "TargetExtension", "processTargetRawResponse - (%s)", "Unable to open connection");
            targetExtension.k(requestFlag, null, callback);
            return;
        }
        try {
            JSONObject parseResponse = TargetParser.parseResponse(networkResponse);
            int code = networkResponse.getResponseCode();
            // The connection is closed after the body has been parsed and the status code read,
            // before any branch on them.
            networkResponse.close();
            if (parseResponse == null) {
                AdobeLogger.log("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
                targetExtension.k(requestFlag, null, callback);
                return;
            }
            // Any status other than 200 is a failure, even when the body parsed as JSON.
            if (code != 200) {
                AdobeLogger.warn("Target", "TargetExtension",
                        "processTargetRawResponse - Received Target response with connection code: " + code);
                // The server's "message" field is logged only when it is present and not blank.
                String optString = parseResponse.optString("message", null);
                if (!StringUtil.isBlank(optString)) {
                    AdobeLogger.warn("Target", "TargetExtension", "Errors returned in Target response: " + optString);
                }
                targetExtension.k(requestFlag, null, callback);
                return;
            }
            targetState.updateSessionFlag(false);
            targetExtension.w(TargetParser.extractData(parseResponse));
            // A reply without "edgeHost" stores an empty string.
            targetState.updateEdgeHost(parseResponse.optString("edgeHost", ""));
            targetExtension.a_4.b(callback, targetState.getSnapshot());
            targetExtension.k(requestFlag, JsonConverter.jsonObjectToMap(parseResponse), callback);
            return;
        } catch (JSONException e) {
            // A JSON error is logged with the same text as a null parse result and handled as a
            // failure.
            AdobeLogger.log("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
            targetExtension.k(requestFlag, null, callback);
            return;
        }
    }
}
