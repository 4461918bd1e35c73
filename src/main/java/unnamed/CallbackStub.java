/*
 * Dispatches incoming binder transactions for the telemetry interface by code, casting itself to
 * EventHandlerProxy. Code 1 reads two strings, a Bundle and a long, rejects trailing data and
 * forwards them to reportEvent. Code 2 replies with the identity hash of the proxy's listener, and
 * any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class CallbackStub extends BinderStub implements
        ITelemetryService {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Reads must follow the caller's write order; param4 is read last but passed first
                // to reportEvent.
                String param1 = data.readString();
                String param2 = data.readString();
                Bundle param3 = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
                long param4 = data.readLong();

                ParcelWriter.enforceNoDataAvail(data);
                ((EventHandlerProxy) this).reportEvent(param4, param3, param1, param2);

                reply.writeNoException();
                return true;
            }
            case 2: {
                int code2 = System.identityHashCode(((EventHandlerProxy) this).listener);

                reply.writeNoException();
                reply.writeInt(code2);
                return true;
            }
            default:
                return false;
        }
    }

    public CallbackStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }
}
