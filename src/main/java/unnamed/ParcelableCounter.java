/*
 * Parcelable pair of a string key and an AtomicLong counter that starts at zero. writeToParcel
 * writes the key and then the current count, and the Parcel constructor used by CREATOR reads them
 * back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new Parcelable.Creator<ParcelableCounter>() {
        @Override
        public final ParcelableCounter createFromParcel(Parcel parcel) {
            return new ParcelableCounter(parcel);
        }

        @Override
        public final ParcelableCounter[] newArray(int size) {
            return new ParcelableCounter[size];
        }
    };
    public final AtomicLong counter;
    public final String key;

    public ParcelableCounter(String str) {
        this.key = str;
        this.counter = new AtomicLong(0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        // Writes the count as it is at this moment; later increments do not reach the parcel.
        parcel.writeLong(this.counter.get());
    }

    public ParcelableCounter(Parcel parcel) {
        // Reads must follow the write order, key first and then count, or the values are misread.
        this.key = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }
}
