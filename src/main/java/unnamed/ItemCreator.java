/*
 * Rebuilds a ProductSummary from a Parcel written as a run of headed fields. createFromParcel
 * reads an object header to learn where the data ends, then loops reading one field header at a
 * time and dispatches on its field number to the matching ParcelReader call, collecting values
 * into locals. After the loop checkEnd is called with the end position, and the locals go to the
 * ProductSummary constructor in field-number order. newArray supplies the typed array that
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Creates an array of i ProductSummary slots, all null.
        return new ProductSummary[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's data; the loop below stops when
        // reading reaches it.
        int end = ParcelReader.readHeader(parcel);
        // List fields start as empty lists, so a parcel that omits field 13, 15, 18, 20, 21 or 22
        // yields an empty list rather than null; strings and nested objects stay null, and the int
        // and boolean default to 0 and false.
        ArrayList field13 = new ArrayList<>();
        ArrayList field15 = new ArrayList<>();
        ArrayList field18 = new ArrayList<>();
        ArrayList field20 = new ArrayList<>();
        ArrayList field21 = new ArrayList<>();
        ArrayList field22 = new ArrayList<>();
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        ParcelDetail field14 = null;
        String field16 = null;
        String field17 = null;
        ParcelExtra field23 = null;
        int field12 = 0;
        boolean field19 = false;
        // Fields may come in any order and any may be absent; each pass consumes exactly one
        // field, and a field number seen twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, so a header
            // whose low 16 bits are 12 selects case 12 whatever its upper bits hold; the full
            // header is still passed to the reader.
            switch ((char) header) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readTypedList(parcel, header, ListEntry.CREATOR);
                    break;
                case 14:
                    field14 = ParcelReader.readParcelable(parcel, header, ParcelDetail.CREATOR);
                    break;
                case 15:
                    field15 = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    field16 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    field17 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    field18 = ParcelReader.readTypedList(parcel, header, ParcelRecord.CREATOR);
                    break;
                case 19:
                    field19 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    field20 = ParcelReader.readTypedList(parcel, header, ParcelSpan.CREATOR);
                    break;
                case 21:
                    field21 = ParcelReader.readTypedList(parcel, header, StringPair.CREATOR);
                    break;
                case 22:
                    field22 = ParcelReader.readTypedList(parcel, header, ParcelSpan.CREATOR);
                    break;
                case 23:
                    field23 = ParcelReader.readParcelable(parcel, header, ParcelExtra.CREATOR);
                    break;
                default:
                    // Unknown field numbers, including 1 and anything above 23, are skipped, so a
                    // parcel carrying extra fields can still be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop so the final read position can be compared against end.
        ParcelReader.checkEnd(parcel, end);
        // Field 1 is never read, so the arguments start at field2 and follow field numbers 2
        // through 23 in order.
        return new ProductSummary(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23);
    }
}
