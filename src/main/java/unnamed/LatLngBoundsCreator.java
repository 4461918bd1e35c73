/*
 * Rebuilds a LatLngBounds from a parcel of tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop reads field headers until it
        // reaches that position.
        int readHeader = ParcelReader.readHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id: 2 is the southwest corner, 3 the
            // northeast corner, and any other id is skipped so that extra fields don't break
            // reading.
            switch ((char) readInt) {
                case 2:
                    latLng = ParcelReader.readParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    latLng2 = ParcelReader.readParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        ParcelReader.checkEnd(parcel, readHeader);
        // A missing field leaves its corner null.
        return new LatLngBounds(latLng, latLng2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
