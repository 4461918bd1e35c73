/*
 * Parcelable saved state that carries a map from string keys to bundles on top of the parent's
 * state. writeToParcel writes the entry count, then every key as a string array, then every bundle
 * as a typed array. The parcel constructor reads them back in that order and rebuilds the map. The
 * creator supports reads with and without a class loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public final ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }

        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel) {
            // Without a class loader, null goes to the parent's constructor.
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }
    };
    public final MapCache<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count comes first because it sizes both arrays. Keep this read order in step with
        // writeToParcel, or the keys and bundles will be misread.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new MapCache<>(readInt);
        for (int i = 0; i < readInt; i++) {
            // Keys and bundles are paired by index, so both arrays must have been written in the
            // same entry order.
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        MapCache<String, Bundle> mapCache = this.states;
        // keyAt and valueAt over 0..size-1 go through the entries in storage order, so keys[i] and
        // bundles[i] always belong together.
        int i2 = mapCache.size;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            strArr[i3] = mapCache.keyAt(i3);
            bundleArr[i3] = mapCache.valueAt(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
