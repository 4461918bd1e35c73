/*
 * Rebuilds ParcelableData from a parcel laid out as an object header followed by tagged fields,
 * dispatching on each field's id. Id 1 is an int, 2 and 3 are binders, 4 is a PendingIntent, 6 is
 * a string, and anything else is skipped. Fields absent from the parcel keep their defaults of 0
 * or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object ends; the loop reads fields until the parcel
        // position reaches it.
        int end = ParcelReader.readHeader(parcel);
        IBinder binder = null;
        IBinder binder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 6) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                str = ParcelReader.readStringValue(parcel, header);
                            }
                        } else {
                            pendingIntent = ParcelReader.readParcelableValue(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        binder2 = ParcelReader.readBinderValue(parcel, header);
                    }
                } else {
                    binder = ParcelReader.readBinderValue(parcel, header);
                }
            } else {
                i = ParcelReader.readIntValue(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new ParcelableData(i, binder, binder2, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableData[i];
    }
}
