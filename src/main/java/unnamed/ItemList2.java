/*
 * Parcelable list of immutable Records, each with timestamps, flags, a nested list of Range2
 * entries and counters. writeToParcel and the Parcel constructors must read and write fields in
 * exactly the same order and with the same types. Otherwise every field after the first mismatch
 * is read from the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 extends ParcelableCommand {

    /**
     * Rebuilds instances through the Parcel constructor, as Android's Parcelable contract
     * requires.
     */
    public static final Parcelable.Creator<ItemList2> CREATOR = new Parcelable.Creator<ItemList2>() {
        @Override
        public final ItemList2 createFromParcel(Parcel parcel) {
            return new ItemList2(parcel);
        }

        @Override
        public final ItemList2[] newArray(int i) {
            return new ItemList2[i];
        }
    };

    public final List<Record> items;

    /**
     * The list is wrapped in a read-only view rather than copied, so later changes to the caller's
     * ArrayList still show through items.
     */
    public ItemList2(ArrayList items) {
        this.items = Collections.unmodifiableList(items);
    }

    public ItemList2(Parcel in) {
        // The record count comes first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int recordCount = in.readInt();
        ArrayList records = new ArrayList(recordCount);

        for (int i = 0; i < recordCount; ++i) {
            Record record = new Record(in);
            records.add(record);
        }

        this.items = Collections.unmodifiableList(records);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List<Record> records = this.items;
        int count = records.size();
        // The size is written first so that the reader knows how many records follow.
        dest.writeInt(count);

        for (int i = 0; i < count; ++i) {
            Record record = records.get(i);
            dest.writeLong(record.timestampMs);
            // Booleans are written as one byte each, 1 for true and 0 for false. The reader treats
            // only 1 as true.
            dest.writeByte(record.isMuted ? (byte) 1 : (byte) 0);
            dest.writeByte(record.isPinned ? (byte) 1 : (byte) 0);
            dest.writeByte(record.isHidden ? (byte) 1 : (byte) 0);

            List<Range2> ranges = record.ranges;
            int rangeCount = ranges.size();
            // The ranges are written as a count followed by an int index and a long offset for
            // each range. For example, two ranges give count 2, then index, offset, index, offset.
            dest.writeInt(rangeCount);

            for (int j = 0; j < rangeCount; ++j) {
                Range2 range = ranges.get(j);
                dest.writeInt(range.index);
                dest.writeLong(range.offsetMs);
            }

            // These fields come after the ranges, and Record(Parcel) reads them in the same
            // position.
            dest.writeLong(record.durationMs);
            dest.writeByte(record.isLocked ? (byte) 1 : (byte) 0);
            dest.writeLong(record.expiresAtMs);

            dest.writeInt(record.priority);
            dest.writeInt(record.retryCount);
            dest.writeInt(record.version);
        }
    }

    /**
     * Immutable record whose ranges list is also exposed as a read-only view.
     */
    public static final class Record {
        public final long timestampMs;
        public final boolean isMuted;
        public final boolean isPinned;
        public final boolean isHidden;
        public final List<Range2> ranges;
        public final long durationMs;
        public final boolean isLocked;
        public final long expiresAtMs;
        public final int priority;
        public final int retryCount;
        public final int version;

        public Record(long timestampMs, boolean isMuted, boolean isPinned, boolean isHidden, ArrayList ranges, long durationMs, boolean isLocked, long expiresAtMs, int priority, int retryCount, int version) {
            this.timestampMs = timestampMs;
            this.isMuted = isMuted;
            this.isPinned = isPinned;
            this.isHidden = isHidden;
            this.ranges = Collections.unmodifiableList(ranges);
            this.durationMs = durationMs;
            this.isLocked = isLocked;
            this.expiresAtMs = expiresAtMs;
            this.priority = priority;
            this.retryCount = retryCount;
            this.version = version;
        }

        /**
         * Reads the fields in the order writeToParcel writes them. The nested range list is
         * rebuilt before the fields that follow it.
         */
        public Record(Parcel in) {
            this.timestampMs = in.readLong();
            this.isMuted = in.readByte() == 1;
            this.isPinned = in.readByte() == 1;
            this.isHidden = in.readByte() == 1;

            int rangeCount = in.readInt();
            ArrayList ranges = new ArrayList(rangeCount);

            for (int j = 0; j < rangeCount; ++j) {
                int rangeIndex = in.readInt();
                long rangeOffsetMs = in.readLong();
                Range2 range = new Range2(rangeIndex, rangeOffsetMs);
                ranges.add(range);
            }

            this.ranges = Collections.unmodifiableList(ranges);
            this.durationMs = in.readLong();
            this.isLocked = in.readByte() == 1;
            this.expiresAtMs = in.readLong();
            this.priority = in.readInt();

            this.retryCount = in.readInt();
            this.version = in.readInt();

        }
    }

    /**
     * A pair of an int index and a millisecond offset, written inline inside its Record.
     */
    public static final class Range2 {
        public final int index;
        public final long offsetMs;

        public Range2(int index, long offsetMs) {
            this.index = index;
            this.offsetMs = offsetMs;
        }
    }
}
