/*
 * Parcelable holder for categories, tags, attachment states, a count, a cursor, labels, item
 * states and launch entries. Its creator reads fields from a Parcel in exactly the order
 * writeToParcel writes them. Any change to one side must be mirrored on the other, or every later
 * field will be read from the wrong position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelableRecord implements Parcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator<ParcelableRecord>() {
        @Override
        public final ParcelableRecord createFromParcel(Parcel source) {
            // The defaults set here are all overwritten by the reads that follow.
            ParcelableRecord record = new ParcelableRecord(0);
            record.cursor = null;
            record.labels = new ArrayList<>();
            record.items = new ArrayList<>();
            // Read order: categories, tags, attachments, count, cursor, labels, items, links. A
            // list written as null is read back as null.
            record.categories = source.createStringArrayList();
            record.tags = source.createStringArrayList();
            record.attachments = source.createTypedArray(RecordState.CREATOR);
            record.count = source.readInt();
            record.cursor = source.readString();
            record.labels = source.createStringArrayList();
            record.items = source.createTypedArrayList(ItemState.CREATOR);
            record.links = source.createTypedArrayList(LoadingViewModel.LaunchEntry.CREATOR);
            return record;
        }

        @Override
        public final ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };
    public ArrayList<String> categories;
    public RecordState[] attachments;
    public int count;
    public String cursor;
    public ArrayList<ItemState> items;
    public ArrayList<String> tags;
    public ArrayList<LoadingViewModel.LaunchEntry> links;
    public ArrayList<String> labels;

    // Only cursor, labels and items get initial values here. Categories, tags, attachments and
    // links stay null until they are set.
    public ParcelableRecord() {
        this.cursor = null;
        this.labels = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    // Leaves every field unset; the creator fills them in.
    public ParcelableRecord(int i) {
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in CREATOR.
        dest.writeStringList(this.categories);
        dest.writeStringList(this.tags);
        dest.writeTypedArray(this.attachments, flags);
        dest.writeInt(this.count);
        dest.writeString(this.cursor);
        dest.writeStringList(this.labels);
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.links);
    }
}
