/*
 * Logs the message of any exception it receives under the "AdvertisingIdClient" tag, and when the
 * exception is an ei0 whose status has code 24, stores the construction timestamp into state.b.
 */
package unnamed;

import android.util.Log;

public final class AdIdErrorHandler implements rcb {
    public final sgk state;
    public final long timestamp;

    public AdIdErrorHandler(sgk state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final void c(Exception exc) {
        // String.valueOf turns a null message into the text "null", so the log call still works
        // for exceptions without a message.
        Log.i("AdvertisingIdClient", "getting error as ".concat(String.valueOf(exc.getMessage())));
        if (exc instanceof ei0) {
            ws3 status = ((ei0) exc).a.d;
            if (status != null && status.b == 24) {
                this.state.b.set(this.timestamp);
            }
        }
    }
}
