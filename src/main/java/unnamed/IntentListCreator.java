/*
 * Rebuilds an IntentListResult from a Parcel by reading tagged fields up to the end position that
 * the header gives.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntentListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = StartMeasurementNanos.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: an empty string, a null list and a
        // null intent.
        String s = "";
        ArrayList<String> arrayList = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header are the field id: 1 is the string list, 2 the
            // PendingIntent and 3 the string. Other ids are skipped, so unknown fields do not stop
            // reading.
            switch ((char) header) {
                case 1:
                    arrayList = StartMeasurementNanos.readStringList(parcel, header);
                    break;
                case 2:
                    pendingIntent = StartMeasurementNanos.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    s = StartMeasurementNanos.readString(parcel, header);
                    break;
                default:
                    StartMeasurementNanos.skipField(parcel, header);
                    break;
            }
        }
        StartMeasurementNanos.ensureAtEnd(parcel, end);
        return new IntentListResult(arrayList, pendingIntent, s);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentListResult[i];
    }
}
