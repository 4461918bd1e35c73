/*
 * Rebuilds a GoogleMapOptions from a parcel laid out as a sequence of tagged fields. The header
 * read first gives the end position; the loop then reads one field header at a time, fills the
 * matching local, and skips ids it does not handle, so fields may come in any order or be absent.
 * After the loop the position must sit exactly at that end, and only then are the collected values
 * copied into a new options object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // Each byte field starts at -1, so one absent from the parcel reaches
        // ValueCodec.byteToBoolean with that value instead of a parsed one.
        byte b = -1;
        byte b2 = -1;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        byte b12 = -1;
        // Ints missing from the parcel stay 0 and object fields stay null.
        int i = 0;
        int i2 = 0;
        CameraPosition cameraPosition = null;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        String str = null;
        Integer num = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, e.g. a header of
            // 0x00080005 selects case 5; the full header still goes to each reader, so it can take
            // the field's size from it, as readSize does in case 20.
            switch ((char) readInt) {
                case 2:
                    b = ParcelReader.readByte(parcel, readInt);
                    break;
                case 3:
                    b2 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 4:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    cameraPosition = ParcelReader.readParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    b3 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 7:
                    b4 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 8:
                    b5 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 9:
                    b6 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 10:
                    b7 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 11:
                    b8 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 12:
                    b9 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 14:
                    b10 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 15:
                    b11 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 16:
                    f = ParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 17:
                    f2 = ParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = ParcelReader.readParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    b12 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 20:
                    // This field is an optional Integer: a size of 0 means null was written,
                    // otherwise the size is checked against 4 bytes before one int is read.
                    int readSize = ParcelReader.readSize(parcel, readInt);
                    if (readSize == 0) {
                        num = null;
                        break;
                    } else {
                        ParcelReader.validateSize(parcel, readSize, 4);
                        num = Integer.valueOf(parcel.readInt());
                        break;
                    }
                case 21:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 23:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unhandled ids, including 13 and 22, are skipped using their header, so the
                    // parcel can carry fields this reader does not use.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        ParcelReader.ensureEnd(parcel, readHeader);
        GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
        googleMapOptions.c = -1;
        googleMapOptions.J = null;
        googleMapOptions.K = null;
        googleMapOptions.L = null;
        googleMapOptions.N = null;
        googleMapOptions.O = null;
        // Each parsed value goes to one field in field-id order; ids 2 and 3 fill a and b, and id
        // 23 fills P.
        googleMapOptions.a = ValueCodec.byteToBoolean(b);
        googleMapOptions.b = ValueCodec.byteToBoolean(b2);
        googleMapOptions.c = i;
        googleMapOptions.d = cameraPosition;
        googleMapOptions.e = ValueCodec.byteToBoolean(b3);
        googleMapOptions.f = ValueCodec.byteToBoolean(b4);
        googleMapOptions.g = ValueCodec.byteToBoolean(b5);
        googleMapOptions.h = ValueCodec.byteToBoolean(b6);
        googleMapOptions.i = ValueCodec.byteToBoolean(b7);
        googleMapOptions.j = ValueCodec.byteToBoolean(b8);
        googleMapOptions.k = ValueCodec.byteToBoolean(b9);
        googleMapOptions.l = ValueCodec.byteToBoolean(b10);
        googleMapOptions.I = ValueCodec.byteToBoolean(b11);
        googleMapOptions.J = f;
        googleMapOptions.K = f2;
        googleMapOptions.L = latLngBounds;
        googleMapOptions.M = ValueCodec.byteToBoolean(b12);
        googleMapOptions.N = num;
        googleMapOptions.O = str;
        googleMapOptions.P = i2;
        return googleMapOptions;
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested length, as Parcelable.Creator requires.
        return new GoogleMapOptions[i];
    }
}
