/*
 * Binder proxy for the in-app review service. It writes the interface token, a string, a presence
 * flag, the bundle and the callback binder, then sends transaction 2 as a one-way call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy implements ReviewService, IInterface {
    public final IBinder binder;

    public ReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void transactWithBundle(String s, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(s);
        int index = Defaults5.DEFAULT_INDEX;
        // The 1 marks a bundle as present before its contents; a null bundle throws on the next
        // line.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(reviewCallback);
        try {
            // Flag 1 is a one-way call, so there is no reply parcel; finally recycles the parcel
            // even if transact throws.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
