/*
 * Client-side binder proxy that requests a ConfigInterface with transaction code 5 and converts
 * the strong binder in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteProxyBase implements ConfigFetcher {

    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final ConfigInterface fetchConfig() throws RemoteException {
        Parcel data = obtainParcel();
        // The request carries one float, 0.0, after whatever obtainParcel writes, and the
        // receiving side must read that same layout.
        data.writeFloat(0.0f);
        Parcel reply = transact(data, 5);
        ConfigInterface result = ConfigInterface.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, so it must not be touched
        // afterwards.
        reply.recycle();
        return result;
    }
}
