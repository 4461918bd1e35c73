/*
 * Rebuilds a BinderHolder from a parcel by reading the strong binder written into it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BinderHolder(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every slot null.
        return new BinderHolder[i];
    }
}
