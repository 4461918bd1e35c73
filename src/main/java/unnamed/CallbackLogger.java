/*
 * Static helpers that write an OkHttp call's outcome to the debug log under one tag, naming the
 * request URL.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Logs how an HTTP call ended.
 */
public final class CallbackLogger {
    public static final String TAG = "HttpCallback";

    public static void logFailure(Call call, IOException e) {
        // The exception goes as the third argument, so its stack trace is logged too.
        Log.d(TAG, "Failed: " + call.request().url(), e);
    }

    public static void logResponse(Call call, Response response) {
        Log.d(TAG, "Response " + response.code() + ": " + call.request().url());
    }
}
