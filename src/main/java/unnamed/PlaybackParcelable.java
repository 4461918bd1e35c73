/*
 * Int-valued snapshot state object that can travel in a Parcel: writeToParcel stores only the
 * current int value, and CREATOR reads that int back into a new instance with fresh snapshot
 * records.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class PlaybackParcelable extends IntStateObject implements Parcelable {
    public static final Parcelable.Creator<PlaybackParcelable> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PlaybackParcelable(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PlaybackParcelable[i];
        }
    };

    public PlaybackParcelable(int i) {
        Snapshot snapshot = Snapshots.current();
        IntStateObject.Record record = new IntStateObject.Record(i, snapshot.getId());
        // Outside the global snapshot, a second record with snapshot id 1 holding the same value
        // is chained behind the record for the current snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new IntStateObject.Record(i, 1);
        }
        this.firstRecord = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
