/*
 * Parcelable pair of a RefineUiState and a shouldUpdate flag. writeToParcel writes the state first
 * and then the flag as an int, and Creator reads them back in that same order, so changing one
 * side without the other breaks the round trip. The no-argument constructor yields
 * RefineUiState(null, 7) with the flag set to false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefineSelectionResult implements Parcelable {
    public static final Parcelable.Creator<RefineSelectionResult> CREATOR = new Creator();
    public final RefineUiState state;
    public final boolean shouldUpdate;

    public RefineSelectionResult() {
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineSelectionResult)) {
            return false;
        }
        RefineSelectionResult refineSelectionResult = (RefineSelectionResult) obj;
        return Intrinsics.areEqual(this.state, refineSelectionResult.state) && this.shouldUpdate == refineSelectionResult.shouldUpdate;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        // Boolean.hashCode contributes 1231 for true or 1237 for false, added to the state's hash
        // multiplied by 31.
        return Boolean.hashCode(this.shouldUpdate) + iHashCode;
    }

    @Override
    public final String toString() {
        return "RefineSelectionResult(state=" + this.state + ", shouldUpdate=" + this.shouldUpdate + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        // This order has to match createFromParcel, which reads the state before the int.
        this.state.writeToParcel(dest, flags);
        dest.writeInt(this.shouldUpdate ? 1 : 0);
    }

    /**
     * The int argument is ignored, so every value yields the same default result.
     */
    public RefineSelectionResult(int i) {
        this(new RefineUiState(null, 7), false);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter("parcel", in);
            // Any nonzero int reads back as true, which matches the 1 or 0 written by
            // writeToParcel.
            return new RefineSelectionResult(RefineUiState.CREATOR.createFromParcel(in), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RefineSelectionResult[size];
        }
    }

    public RefineSelectionResult(RefineUiState state, boolean shouldUpdate) {
        Intrinsics.checkNotNullParameter("state", state);
        this.state = state;
        this.shouldUpdate = shouldUpdate;
    }
}
