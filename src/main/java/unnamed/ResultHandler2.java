/*
 * Receives a session id or an error and continues a Venmo authorization. On success, it stores a
 * non-empty id on the owning client and starts authorization with the saved context, request,
 * response, endpoint tag and callback. An error passed in, or a JSON or wrapped I/O error thrown
 * while starting, reaches the callback as a tokenize failure.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

public final class ResultHandler2 {
    public final AuthResponse authProvider;
    public final Context context;
    public final VenmoAuthRequest client;
    public final String endpointTag;
    public final VenmoTokenizer resultCallback;

    public ResultHandler2(VenmoAuthClient venmoClient, Context context, VenmoAuthRequest venmoRequest, AuthResponse authResponse, String str, VenmoTokenizer venmoTokenizer) {
        this.owner = venmoClient;
        this.context = context;
        this.client = venmoRequest;
        this.authProvider = authResponse;
        this.endpointTag = str;
        this.resultCallback = venmoTokenizer;
    }

    public final void onResult(String sessionId, Exception exc) {
        VenmoAuthClient venmoClient = this.owner;
        if (exc == null) {
            if (sessionId != null && !sessionId.isEmpty()) {
                // A null or empty id keeps the earlier analyticsSessionId, but the raw value is
                // still passed on below.
                venmoClient.analyticsSessionId = sessionId;
            }
            try {
                venmoClient.startAuthorization(this.context, this.client, this.authProvider, venmoClient.configuration.getAnalyticsParams(), this.endpointTag, sessionId, this.resultCallback);
                return;
            } catch (Exception e) {
                // Only JSON and wrapped I/O failures are reported; anything else is rethrown
                if ((e instanceof JSONException) || (e instanceof WrappedIoException)) {
                    venmoClient.notifyTokenizeFailure(this.resultCallback, new TokenizeResult.Failure(e));
                    return;
                }
                throw e;
            }
        }
        // Reached only when exc is non-null.
        venmoClient.notifyTokenizeFailure(this.resultCallback, new TokenizeResult.Failure(exc));
    }

    public final VenmoAuthClient owner;
}
