/*
 * Parcelable holder of fourteen nullable strings, written as one headed object whose fields carry
 * ids 2 through 15 in declaration order; CREATOR rebuilds instances from a parcel, so the ids here
 * must stay in step with what it reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableMetadataCreator();

    public String firstString;

    public String secondString;

    public String thirdString;

    public String fourthString;

    public String fifthString;

    public String sixthString;

    public String seventhString;

    public String eighthString;

    public String ninthString;

    public String tenthString;

    public String eleventhString;

    public String twelfthString;

    public String thirteenthString;

    public String fourteenthString;

    public ParcelableMetadata() {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginHeader marks where the object starts and must be handed to
        // finishHeader after the last field to close the object.
        int beginObjectHeader = ParcelableWriter.beginHeader(out, 20293);
        // Ids are fixed per field: firstString is 2 and each later field is one higher, ending
        // with fourteenthString at 15; changing one would make its data read back under a
        // different field.
        ParcelableWriter.writeString(out, 2, this.firstString);
        ParcelableWriter.writeString(out, 3, this.secondString);
        ParcelableWriter.writeString(out, 4, this.thirdString);
        ParcelableWriter.writeString(out, 5, this.fourthString);
        ParcelableWriter.writeString(out, 6, this.fifthString);
        ParcelableWriter.writeString(out, 7, this.sixthString);
        ParcelableWriter.writeString(out, 8, this.seventhString);
        ParcelableWriter.writeString(out, 9, this.eighthString);
        ParcelableWriter.writeString(out, 10, this.ninthString);
        ParcelableWriter.writeString(out, 11, this.tenthString);
        ParcelableWriter.writeString(out, 12, this.eleventhString);
        ParcelableWriter.writeString(out, 13, this.twelfthString);
        ParcelableWriter.writeString(out, 14, this.thirteenthString);
        ParcelableWriter.writeString(out, 15, this.fourteenthString);
        ParcelableWriter.finishHeader(out, beginObjectHeader);
    }

    /**
     * Does nothing with its argument; every field stays null, as with the no-argument constructor.
     */
    public ParcelableMetadata(int ignored) {
    }
}
