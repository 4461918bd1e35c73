/*
 * Parcelable pair of a refine UI state and a facet, both required. The no-argument and int
 * constructors build a default instance. writeToParcel writes the state, then the facet, and the
 * creator reads them back in that same order, so the two sides must change together. Equality and
 * hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefineSelectionInput implements Parcelable {
    public static final Parcelable.Creator<RefineSelectionInput> CREATOR = new RefineSelectionInputCreator();
    public final RefineFacet facet;
    public final RefineUiState state;

    public RefineSelectionInput() {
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
        if (!(obj instanceof RefineSelectionInput)) {
            return false;
        }
        RefineSelectionInput refineSelectionInput = (RefineSelectionInput) obj;
        if (!Checks.areEqual(this.state, refineSelectionInput.state) || !Checks.areEqual(this.facet, refineSelectionInput.facet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = facet.hashCode() + 31 * state.hashCode(); for example, state hash 2 and facet
        // hash 5 give 62 + 5 = 67.
        return this.facet.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RefineSelectionInput(state=" + this.state + ", facet=" + this.facet + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("dest", parcel);
        this.state.writeToParcel(parcel, flags);
        this.facet.writeToParcel(parcel, flags);
    }

    public RefineSelectionInput(RefineUiState refineUiState, RefineFacet refineFacet) {
        Checks.checkParameter("state", refineUiState);
        Checks.checkParameter("facet", refineFacet);
        this.state = refineUiState;
        this.facet = refineFacet;
    }

    public RefineSelectionInput(int unused) {
        // The int argument is never read; it only gives this constructor a signature distinct from
        // the others.
        this(new RefineUiState(null, 7), new RefineFacet(null, null, null, 31));
    }

    public static final class RefineSelectionInputCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter("parcel", parcel);
            // Reads the state before the facet, matching writeToParcel; swapping the order on
            // either side alone would misread the parcel.
            return new RefineSelectionInput(RefineUiState.CREATOR.createFromParcel(parcel), RefineFacet.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new RefineSelectionInput[size];
        }
    }
}
