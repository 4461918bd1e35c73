/*
 * Binder-stub dispatcher that decodes incoming transactions into StatusCallback calls. Codes 1 and
 * 2 read a Status and a result parcelable, finish the read, and forward to onResultData or
 * onResultParcel. Codes 3 and 4 read their arguments and then throw UnsupportedOperationException.
 * Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * A stub implementation of {@link StatusCallback}.
 */
public abstract class StatusCallbackStub extends InterfaceStub implements StatusCallback {
    public StatusCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Values are read in the order they were written, Status first and then the payload, and
        // finishRead is called before the callback runs.
        if (i == 1) {
            Status status1 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ResultData resultData = (ResultData) ParcelHelper.readParcelable(parcel, ResultData.CREATOR);
            ParcelHelper.finishRead(parcel);
            onResultData(status1, resultData);
            return true;
        }
        if (i != 2) {
            Status status;
            if (i == 3) {
                Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                PendingIntentParcel pendingIntentParcel = (PendingIntentParcel) ParcelHelper.readParcelable(parcel, PendingIntentParcel.CREATOR);
                ParcelHelper.finishRead(parcel);
                throw new UnsupportedOperationException();
            }
            if (i != 4) {
                // Returning false marks the code as not handled by this stub.
                return false;
            }
            status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ResultParcel resultParcel = (ResultParcel) ParcelHelper.readParcelable(parcel, ResultParcel.CREATOR);
        ParcelHelper.finishRead(parcel);
        onResultParcel(status3, resultParcel);
        return true;
    }
}
