/*
 * Callback that, given a service client and an error listener, sends the session handle and
 * pending intent to the remote service, picking the call by whether the client supports the newer
 * API feature.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentConsumer implements ConversionCallback {
    public final SessionHandle sessionHandle;
    public final PendingIntent pendingIntent;

    public PendingIntentConsumer(SessionHandle sessionHandle, PendingIntent pendingIntent) {
        this.sessionHandle = sessionHandle;
        this.pendingIntent = pendingIntent;
    }

    @Override // unnamed.ConversionCallback
    public final void accept(Object obj, Object obj2) {
        ErrorListener errorListener = (ErrorListener) obj2;
        ServiceClient client = (ServiceClient) obj;
        // getClass here acts as a null check on client, throwing before any service call is made.
        client.getClass();
        // newer service API takes a status callback, older one a result callback
        if (client.isFeatureSupported(ApiFeatures.NEWER_API)) {
            ((RemoteService) client.getService()).callWithStatusCallback(this.sessionHandle, this.pendingIntent, new StatusCallback(null, errorListener));
        } else {
            ((RemoteService) client.getService()).callWithResultCallback(this.sessionHandle, this.pendingIntent, new ResultCallback(errorListener));
        }
    }
}
