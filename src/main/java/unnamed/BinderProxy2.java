package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a raw binder so it can be passed where an IInterface is needed, returning it as given.
 */
public final class BinderProxy2 implements IInterface {
    public final IBinder binder;

    public BinderProxy2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
