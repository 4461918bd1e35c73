/*
 * Binder stub that handles only transaction code 2: it reads a typed list of ParcelableItem,
 * verifies that no data is left in the parcel, and hands the list to onListReceived. Every other
 * code returns false.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class ListRemoteStub extends BaseBinderStub implements ListCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code == 2) {
            ArrayList items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
            ParcelWriter.enforceNoDataAvail(parcel);
            ((ListCallbackImpl) this).onListReceived(items);
            return true;
        }
        return false;
    }

    public ListRemoteStub(String str) {
        super(str);
    }
}
