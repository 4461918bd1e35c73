/*
 * Parcelable data holder whose writeToParcel frames all its fields inside one header block,
 * tagging each with a field number; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();

    public ArrayList firstList;
    public String firstString;
    public String secondString;
    public ArrayList secondList;
    public boolean flag;
    public String thirdString;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must reach finishHeader after the last field, which closes
        // the block; every field write has to fall between these two calls.
        int dataPosition = ParcelableWriter.beginHeader(out, 20293);
        ParcelableWriter.writeIntegerList(out, 2, this.firstList);
        ParcelableWriter.writeString(out, 4, this.firstString);
        ParcelableWriter.writeString(out, 5, this.secondString);
        ParcelableWriter.writeIntegerList(out, 6, this.secondList);
        // The boolean has no dedicated writer, so a header for field 7 with the value 4 is
        // written, followed by the flag as a raw int 1 or 0.
        ParcelableWriter.writeIntPair(out, 7, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelableWriter.writeString(out, 8, this.thirdString);
        ParcelableWriter.finishHeader(out, dataPosition);
    }
}
