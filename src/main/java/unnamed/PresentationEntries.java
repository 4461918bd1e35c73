/*
 * Parcelable, immutable-style holder of Entry objects plus a presentation time in microseconds.
 * Combining methods return new instances. Parceling writes the entry count, then each entry, then
 * the time, and the Parcel constructor reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class PresentationEntries implements Parcelable {

    public static final Parcelable.Creator<PresentationEntries> CREATOR = new Parcelable.Creator<PresentationEntries>() {
        @Override
        public final PresentationEntries createFromParcel(Parcel parcel) {
            return new PresentationEntries(parcel);
        }

        @Override
        public final PresentationEntries[] newArray(int i) {
            return new PresentationEntries[i];
        }
    };

    public final Entry[] entries;
    public final long presentationTimeUs;

    public PresentationEntries(Entry... entries) {
        // Uses the time value that toString treats as unset, so that toString prints no time.
        this(-9223372036854775807L, entries);
    }

    public PresentationEntries(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as passed, not copied.
        this.entries = entries;
    }

    public PresentationEntries(Parcel in) {
        // Each entry is read with Entry's class loader, so the concrete Parcelable classes can be
        // resolved.
        this.entries = new Entry[in.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = (Entry) in.readParcelable(Entry.class.getClassLoader());
        }
        this.presentationTimeUs = in.readLong();
    }

    public PresentationEntries(List<? extends Entry> entries) {
        this((Entry[]) entries.toArray(new Entry[0]));
    }

    public PresentationEntries() {
        throw null;
    }

    public final PresentationEntries appendEntries(Entry... entriesToAppend) {
        // An empty append returns this same instance, not a copy.
        if (entriesToAppend.length == 0) {
            return this;
        }
        int i = MediaUtil.sdkInt;
        Entry[] entries = this.entries;
        // Example: 2 existing entries plus 3 appended give an array of 5, with the new ones at
        // positions 2 to 4. The presentation time is kept.
        Object[] result = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, result, entries.length, entriesToAppend.length);

        return new PresentationEntries(this.presentationTimeUs, (Entry[]) result);
    }

    public final PresentationEntries concat(PresentationEntries other) {
        // A null other leaves the entries unchanged and returns this.
        return other == null ? this : this.appendEntries(other.entries);
    }

    @Override
    public final int describeContents() {
        int i = 0;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PresentationEntries.class != obj.getClass()) return false;

        PresentationEntries other = (PresentationEntries) obj;
        // Equal only when the entries match element by element in order and the times are the
        // same.
        return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // The array hash is multiplied by 31 and added to the time's hash.
        int i = Arrays.hashCode(entries) * 31;
        return LongHashing.hash(presentationTimeUs) + i;
    }

    @Override
    public final String toString() {
        String timeStr = presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs;
        return "entries=" + Arrays.toString(entries) + timeStr;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        out.writeInt(entries.length);
        for (Entry entry : entries) {
            out.writeParcelable(entry, 0);
        }
        out.writeLong(presentationTimeUs);
    }

    /**
     * Entry defaults: no data bytes, no metadata, and populateMediaMetadata leaves the builder
     * untouched.
     */
    public interface Entry extends Parcelable {

        default byte[] getDataBytes() {
            return null;
        }

        default EntryFormat getMetadata() {
            return null;
        }

        default void populateMediaMetadata(MediaInfo.Builder builder) {}
    }
}
