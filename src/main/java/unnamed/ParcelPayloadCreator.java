/*
 * Rebuilds a ParcelPayload from a parcel of tagged fields: a bundle, a ResponseItem array, an int
 * code and a bt3 object. newArray supplies ParcelPayload arrays of the requested size.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader gives the end offset of this object. The loop then reads one field header at
        // a time until the data position reaches that offset.
        int end = ParcelReader.readHeader(parcel);
        bt3 connectionInfo = null;
        Bundle bundle = null;
        ResponseItem[] responseItemArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    responseItemArr = ParcelReader.createTypedArray(parcel, header, ResponseItem.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionInfo = ParcelReader.readParcelable(parcel, header, bt3.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields do not stop reading. A repeated id
                // overwrites the earlier value.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // A field that never appeared keeps its default: null for the bundle, items and
        // connectionInfo, and 0 for code.
        ParcelPayload payload = new ParcelPayload(0);
        payload.bundle = bundle;
        payload.items = responseItemArr;
        payload.code = i;
        payload.connectionInfo = connectionInfo;
        return payload;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPayload[i];
    }
}
