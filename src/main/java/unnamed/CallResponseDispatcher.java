/*
 * Runnable that delivers one call result to a callback on whatever thread runs it. When the outer
 * call's b.n() is true, onFailure gets an IOException "Canceled" in place of the stored response;
 * otherwise onResponse gets the response.
 */
package unnamed;

import java.io.IOException;
import retrofit2.Response;

public final class CallResponseDispatcher implements Runnable {
    public final tq4.a.a call;
    public final CallbackListener callback;
    public final Response response;

    public CallResponseDispatcher(tq4.a.a call, CallbackListener callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        tq4.a outerCall = this.call.this$0;
        if (outerCall.b.n()) {
            this.callback.onFailure(outerCall, new IOException("Canceled"));
        } else {
            this.callback.onResponse(outerCall, this.response);
        }
    }
}
