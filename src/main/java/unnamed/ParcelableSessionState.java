/*
 * SessionStateBase made Parcelable: both constructors delegate to the base class, and CREATOR
 * rebuilds instances through the Parcel constructor, so reading mirrors whatever the base writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionState extends SessionStateBase {
    public static final Parcelable.Creator<ParcelableSessionState> CREATOR;

    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel0) {
                return new ParcelableSessionState(parcel0);
            }

            @Override
            public final Object[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new ParcelableSessionState[size];
            }
        };
    }

    public ParcelableSessionState(Parcel parcel) {
        super(parcel);
    }

    public ParcelableSessionState(String editorName, String compatId) {
        super(editorName, compatId);
    }
}
