/*
 * Parcelable value that pairs an int code with a string label. equals compares both parts, while
 * hashCode uses only the code. writeToParcel writes the two parts as numbered fields inside an
 * object header, and CREATOR is a PairParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedLabel extends SafeParcelableBase {

    public static final Parcelable.Creator<CodedLabel> CREATOR = new PairParcelCreator();
    public final int code;
    public final String label;

    public CodedLabel(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CodedLabel)) {
            return false;
        }
        CodedLabel codedLabel = (CodedLabel) obj;
        return codedLabel.code == this.code && ObjectsHelper.equal(codedLabel.label, this.label);
    }

    @Override
    public final int hashCode() {
        // Using only the code still agrees with equals, because equal objects share a code; labels
        // that share a code get the same hash.
        return this.code;
    }

    @Override
    public final String toString() {
        return this.code + ":" + this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position is kept so finishObjectHeader can close the header after both fields
        // are written.
        int headerStart = ParcelableWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets its header written explicitly before the raw int, while writeString handles
        // the header for field 2.
        ParcelableWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelableWriter.writeString(parcel, 2, this.label);
        ParcelableWriter.finishObjectHeader(parcel, headerStart);
    }
}
