/*
 * Forwards each Status passed to G0 on to the wrapped callback's e method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends fwj {
    public final vwj callback;

    public StatusResultCallback2(vwj callback) {
        this.callback = callback;
    }

    @Override
    public final void G0(Status status) {
        this.callback.e(status);
    }
}
