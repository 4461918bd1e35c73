/*
 * Parcelable set of four checkout opt-in flags, one for SMS and three for marketing, all false by
 * default. writeToParcel and the nested creator must keep the same field order (sms, anf, kids,
 * hco), because values are written and read by position with no keys. Equality and hashing cover
 * all four flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutContactOptIns implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CheckoutContactOptIns> CREATOR = new CheckoutContactOptInsCreator();
    public final boolean isAnfMarketingSelected;
    public final boolean isHcoMarketingSelected;
    public final boolean isKidsMarketingSelected;
    public final boolean isSmsOptInSelected;

    public CheckoutContactOptIns(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isSmsOptInSelected = z;
        this.isAnfMarketingSelected = z2;
        this.isKidsMarketingSelected = z3;
        this.isHcoMarketingSelected = z4;
    }

    /**
     * Everything opted out.
     */
    public CheckoutContactOptIns() {
        this(false, false, false, false);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContactOptIns)) {
            return false;
        }
        CheckoutContactOptIns checkoutContactOptIns = (CheckoutContactOptIns) obj;
        if (this.isSmsOptInSelected != checkoutContactOptIns.isSmsOptInSelected || this.isAnfMarketingSelected != checkoutContactOptIns.isAnfMarketingSelected || this.isKidsMarketingSelected != checkoutContactOptIns.isKidsMarketingSelected || this.isHcoMarketingSelected != checkoutContactOptIns.isHcoMarketingSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the SMS flag's hash times 31, folds in the anf and kids flags through
        // ChecksHelper.combine with 31, then adds the hco flag's hash.
        return Boolean.hashCode(this.isHcoMarketingSelected) + ChecksHelper.combine(ChecksHelper.combine(Boolean.hashCode(this.isSmsOptInSelected) * 31, this.isAnfMarketingSelected, 31), this.isKidsMarketingSelected, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutContactOptIns(isSmsOptInSelected=" + this.isSmsOptInSelected + ", isAnfMarketingSelected=" + this.isAnfMarketingSelected + ", isKidsMarketingSelected=" + this.isKidsMarketingSelected + ", isHcoMarketingSelected=" + this.isHcoMarketingSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // Each flag is one int, 1 for true and 0 for false; changing this order breaks the
        // creator's reads.
        parcel.writeInt(this.isSmsOptInSelected ? 1 : 0);
        parcel.writeInt(this.isAnfMarketingSelected ? 1 : 0);
        parcel.writeInt(this.isKidsMarketingSelected ? 1 : 0);
        parcel.writeInt(this.isHcoMarketingSelected ? 1 : 0);
    }

    public static final class CheckoutContactOptInsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Arguments are evaluated left to right, so the four reads follow the write order; any
            // nonzero int reads as true.
            return new CheckoutContactOptIns(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array of nulls of the requested size, as the Parcelable contract requires.
            return new CheckoutContactOptIns[size];
        }
    }
}
