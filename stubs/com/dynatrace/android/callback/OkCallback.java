// Stand-in for Dynatrace's OkHttp call instrumentation: runs the call as OkHttp does.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {
    private OkCallback() {}

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
