package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub class for binder interfaces.
 * Concrete implementations override dispatchTransaction().
 */
public class InterfaceStub extends Binder implements IInterface {

    /**
     * Constructs a new Stub, attaching the given descriptor string
     * as this binder's interface descriptor.
     *
     * @param descriptor the interface descriptor
     */
    public InterfaceStub(String descriptor) {
        // With the interface attached, queryLocalInterface returns this object for the same
        // descriptor, so in-process callers skip parceling.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the binder object.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            // Codes above the user range are system transactions handled by Binder first.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Enforce that data carries our interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder does not consume reach dispatchTransaction without the
        // interface check.
        return dispatchTransaction(code, data, reply);
    }

    /**
     * Dispatches an incoming binder transaction to the appropriate handler.
     *
     * @param code  the transaction code identifying which method to invoke
     * @param data  the incoming parameters
     * @param reply the outgoing return values
     * @return {@code true} if the transaction was handled
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // "throw null" raises NullPointerException, so subclasses must override this method.
        throw null;
    }
}
