package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        PendingIntent pendingIntent = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((char) header != '\u0001') {
                ParcelReader.skipUnknownField(parcel, header);
            }
            else {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        final PendingIntentResult result = new PendingIntentResult(0);
        result.pendingIntent = pendingIntent;
        return result;
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new PendingIntentResult[n];
    }
}
