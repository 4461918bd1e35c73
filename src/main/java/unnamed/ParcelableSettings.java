/*
 * Settings record written to a Parcel through a header-based writer. Each field is tagged with a
 * numeric id, and the whole block sits between beginHeader and finishHeader. Reading goes through
 * the CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public String label;
    public Bundle bundle;
    public byte[] payload;

    public boolean isEnabled;
    public boolean isVisible;
    public FilterSpec filter;
    public boolean isDefault;
    public SortOrderSpec sortOrder;
    public ArrayList items;
    public MetaInfo meta;
    public ExtraInfo extra;
    public boolean isFlagged;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader after the last field.
        final int headerStart = ParcelableWriter.beginHeader(parcel, 20293);
        int i = this.isEnabled ? 1 : 0;
        // Booleans are written as an int 1 or 0 after a header with the field id and size 4, e.g.
        // isEnabled true writes id 1, size 4, then 1.
        ParcelableWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i);
        int i2 = this.isVisible ? 1 : 0;
        ParcelableWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        // The ids do not follow the field declarations: label, bundle and payload are written last
        // as ids 10 to 12. A reader has to use these same ids.
        ParcelableWriter.writeParcelable(parcel, 3, this.filter, flags);
        int i3 = this.isDefault ? 1 : 0;
        ParcelableWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i3);
        ParcelableWriter.writeParcelable(parcel, 5, this.sortOrder, flags);
        ParcelableWriter.writeIntegerList(parcel, 6, this.items);
        ParcelableWriter.writeParcelable(parcel, 7, this.meta, flags);
        ParcelableWriter.writeParcelable(parcel, 8, this.extra, flags);
        int i4 = this.isFlagged ? 1 : 0;
        ParcelableWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(i4);
        ParcelableWriter.writeString(parcel, 10, this.label);
        ParcelableWriter.writeBundle(parcel, 11, this.bundle);
        ParcelableWriter.writeByteArray(parcel, 12, this.payload);
        ParcelableWriter.finishHeader(parcel, headerStart);
    }
}
