/*
 * Parcelable key wrapping one int index. Equality and hash depend on the index alone, so keys with
 * the same index are interchangeable. The parcel form is just that int, written by writeToParcel
 * and read back by CREATOR.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the single int written in writeToParcel, so the two methods must change
            // together.
            return new DefaultLazyKey(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new DefaultLazyKey[i];
        }
    };
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only a plain int and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
