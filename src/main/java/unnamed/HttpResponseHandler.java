/*
 * Routes an API response by HTTP status to a coroutine run through BuildersKt.f on
 * MainDispatcherSource.dispatcher, after logging the method, URL and body. Status 200 with a body
 * runs ShippingSpeedSaveCoroutine with that body, 400 runs BadRequestCoroutine and 403 runs
 * AccessDeniedLogger. Any other status runs RefreshCoroutine only when an error body exists.
 */
package unnamed;

import java.net.URL;

public final class HttpResponseHandler implements ResponseProcessor {
    public static final float[] values = new float[91];

    @Override
    public Object process(ApiResponse response, ContactCallback contactCallback, HttpResponseCoroutine httpResponseCoroutine) {
        int i = response.statusCode;
        String str = response.errorBody;
        URL url = response.url;
        String str2 = response.request.method;
        // Example: status 500 with a null errorBody logs and launches nothing and returns Unit.a.
        if (i != 200) {
            if (i != 400) {
                if (i != 403) {
                    if (str != null) {
                        CordialHelper.logDebug(str2 + " " + url + " : " + str);
                        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                        Object result = BuildersKt.f(MainDispatcherSource.dispatcher, new RefreshCoroutine(response, contactCallback, null, 1), httpResponseCoroutine);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                } else {
                    if (str != null) {
                        CordialHelper.logDebug(str2 + " " + url + " : " + str);
                    }
                    BackgroundDispatcher defaultDispatcher2 = DispatcherDefaults.defaultDispatcher;
                    Object result2 = BuildersKt.f(MainDispatcherSource.dispatcher, new AccessDeniedLogger(contactCallback, null), httpResponseCoroutine);
                    if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result2;
                    }
                }
            } else {
                if (str != null) {
                    // Unlike the other branches, this log line starts with a literal dollar sign.
                    CordialHelper.logDebug("$" + str2 + " " + url + " : " + str);
                }
                BackgroundDispatcher defaultDispatcher3 = DispatcherDefaults.defaultDispatcher;
                Object result3 = BuildersKt.f(MainDispatcherSource.dispatcher, new BadRequestCoroutine(contactCallback, null), httpResponseCoroutine);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
            }
        } else {
            // For 200 the success body is used, not errorBody; a null body means nothing is logged
            // or run.
            String str3 = response.body;
            if (str3 != null) {
                CordialHelper.logDebug(str2 + " " + url + " : " + str3);
                BackgroundDispatcher defaultDispatcher4 = DispatcherDefaults.defaultDispatcher;
                Object result4 = BuildersKt.f(MainDispatcherSource.dispatcher, new ShippingSpeedSaveCoroutine(contactCallback, str3, null), httpResponseCoroutine);
                if (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result4;
                }
            }
        }
        return Unit.a;
    }
}
