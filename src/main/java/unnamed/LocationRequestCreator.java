/*
 * Rebuilds a LocationRequest from a Parcel written in field-tagged form. It reads the header to
 * learn where the object ends. Each field header is then dispatched by id into a local, and any
 * field not present keeps its initial default. A final end check runs before the constructor is
 * called with the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the parcel offset where this object's fields end, and the
        // loop stops there.
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        ClientIdentity clientIdentity = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        // These initial values are the results for any field id missing from the parcel. Example:
        // a parcel holding only field 1 leaves workSource as a new empty WorkSource and
        // clientIdentity as null.
        long j = -1;
        float f = 0.0f;
        int i3 = Integer.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        long j3 = Long.MAX_VALUE;
        long j4 = 0;
        long j5 = 600000;
        long j6 = 3600000;
        int i4 = 102;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            // Each field starts with a header int that is handed to the typed read so it can
            // consume exactly that field.
            int iReadHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) iReadHeader) {
                case 1:
                    i4 = SafeParcelReader.readInt(parcel, iReadHeader);
                    break;
                case 2:
                    j6 = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 3:
                    j5 = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 4:
                // Id 4 and any unlisted id are passed to skipUnknownField, so the next loop pass
                // reads the following header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, iReadHeader);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 6:
                    i3 = SafeParcelReader.readInt(parcel, iReadHeader);
                    break;
                case 7:
                    f = SafeParcelReader.readFloat(parcel, iReadHeader);
                    break;
                case 8:
                    j4 = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, iReadHeader);
                    break;
                case 10:
                    j3 = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 11:
                    j = SafeParcelReader.readLong(parcel, iReadHeader);
                    break;
                case 12:
                    i = SafeParcelReader.readInt(parcel, iReadHeader);
                    break;
                case 13:
                    i2 = SafeParcelReader.readInt(parcel, iReadHeader);
                    break;
                case 15:
                    z2 = SafeParcelReader.readBoolean(parcel, iReadHeader);
                    break;
                case 16:
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, iReadHeader, WorkSource.CREATOR);
                    break;
                case 17:
                    clientIdentity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, iReadHeader, ClientIdentity.CREATOR);
                    break;
            }
        }
        // Runs after the loop to check that reading stopped at the end offset from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // Arguments follow the constructor's order, not field id order: ids 1, 2, 3, 8, 5, 10, 6,
        // 7, 9, 11, 12, 13, 15, 16, 17.
        return new LocationRequest(i4, j6, j5, j4, j2, j3, i3, f, z, j, i, i2, z2, workSource, clientIdentity);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable.Creator requires this method; the new array's elements start as null.
        return new LocationRequest[i];
    }
}
