/*
 * Wraps an IBinder and a string by passing both to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends RemoteProxy implements RemoteInterface {
    public BinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
