/*
 * Binder interface that delivers a result code and an optional Bundle across processes. The Stub
 * answers the descriptor query and hands result transactions to its owner. Other codes go to
 * Binder's default handling. The Proxy only wraps the remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Replacing '$' with '.' gives the dotted descriptor that incoming parcels are checked
     * against.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int NO_TRANSACTION = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes from 1 to 16777215 must carry this descriptor, or enforceInterface throws.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            // Transaction 1 holds an int result code and then a flag int, followed by a Bundle
            // only when the flag is nonzero. The Stub must be a ResultReceiverHost.Receiver, whose
            // owner receives both.
            if (code == 1) {
                int resultCode = data.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                Bundle bundle = data.readInt() != 0 ? (Bundle) creator.createFromParcel(data) : null;
                ((ResultReceiverHost.Receiver) this).owner.onReceiveResult(resultCode, bundle);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static final class Proxy implements IResultReceiver {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
