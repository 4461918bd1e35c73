/*
 * Recreates a PendingIntentParcel from a parcel laid out as a header-delimited list of tagged
 * fields. readHeader gives the end position of the object's data. The loop reads each field tag,
 * keeps field 1 as a PendingIntent, skips every other field and finishes with closeHeader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        PendingIntent pendingIntent = null;
        // Reads until the end position from the header, so fields appended by a writer with more
        // fields are skipped, not misread.
        while (parcel.dataPosition() < header) {
            int i = parcel.readInt();
            // The field id is the tag's low 16 bits. For example, 0x00100001 & 0xFFFF = 1 selects
            // the PendingIntent branch.
            if ((65535 & i) != 1) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                pendingIntent = ParcelReader.readParcelable(parcel, i, PendingIntent.CREATOR);
            }
        }
        ParcelReader.closeHeader(parcel, header);
        // If field 1 never appears, the wrapper holds a null PendingIntent.
        return new PendingIntentParcel(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PendingIntentParcel[i];
    }
}
