/*
 * Factory that builds a TelemetryClient from the generic client-creation arguments, passing
 * everything through unchanged except the untyped options. Those are cast to ClientOptions, so any
 * other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ApiClient.ClientFactory {
    @Override
    public final ApiClient.BaseClient createClient(Context context, Looper looper,
                                                   ClientConfig config, Object options, RequestContext requestContext,
                                                   RequestContext requestContext1) {
        ClientOptions clientOptions = (ClientOptions) options;
        return new TelemetryClient(context, looper, config, clientOptions, requestContext, requestContext1);
    }
}
