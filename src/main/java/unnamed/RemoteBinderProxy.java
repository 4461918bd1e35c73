package unnamed;

import android.os.IBinder;

/**
 * Binds a remote IBinder to its interface descriptor; all behaviour comes from BinderProxyBase.
 */
public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
