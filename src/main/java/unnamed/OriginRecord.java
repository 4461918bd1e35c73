/*
 * Parcelable record that holds a name, event parameters, an origin and an expiry time. A copy
 * constructor reuses the first three from an existing record and sets a new expiry. Writing to a
 * Parcel is delegated to OriginRecordCreator, which is also the CREATOR used to read records back.
 * toString prints the origin, name and parameters, but not the expiry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginRecord extends ParcelableBase {
    public static final Parcelable.Creator<OriginRecord> CREATOR = new OriginRecordCreator();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long expiryTime;

    public OriginRecord(OriginRecord originRecord, long j) {
        // The source record must not be null; its name, params and origin are shared by reference
        // and only expiryTime changes.
        ObjectChecks.requireNonNull(originRecord);
        this.name = originRecord.name;
        this.params = originRecord.params;
        this.origin = originRecord.origin;
        this.expiryTime = j;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        String str = this.origin;
        int length = valueOf.length();
        String str2 = this.name;
        int length2 = String.valueOf(str).length();
        // 13 is the length of "origin=" plus ",name=", and 8 is ",params=". Null fields count as
        // the four characters of "null", which is what append writes for them.
        StringBuilder sb = new StringBuilder(length + 13 + length2 + 8 + String.valueOf(str2).length());
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        OriginRecordCreator.writeToParcel(this, parcel, i);
    }

    public OriginRecord(String str, EventParams eventParams, String str2, long j) {
        this.name = str;
        this.params = eventParams;
        this.origin = str2;
        this.expiryTime = j;
    }
}
