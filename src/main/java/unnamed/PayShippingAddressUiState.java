/*
 * Immutable UI state for choosing a shipping address: the address list, the locally selected ID
 * and a loading flag. It also holds hasSelectableAddress, computed once in the constructor. Only
 * the three stored inputs take part in copy, equals, hashCode and toString, and the derived flag
 * is recomputed on every copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PayShippingAddressUiState {
    public final List<CheckoutAddressState> addresses;

    public final String localSelectionId;

    public final boolean hasSelectableAddress;

    public final boolean isLoading;

    public PayShippingAddressUiState(String str, List<CheckoutAddressState> addresses, boolean z) {
        boolean z2 = false;
        this.addresses = addresses;
        this.localSelectionId = str;
        this.isLoading = z;
        // True when some address is selected and nothing is loading.
        if (!addresses.isEmpty()) {
            Iterator<CheckoutAddressState> iterator = addresses.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isSelected) {
                    z2 = !this.isLoading;
                    break;
                }
            }
        }
        this.hasSelectableAddress = z2;
    }

    public PayShippingAddressUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; the state starts with no selection, an empty list and not
     * loading.
     */
    public PayShippingAddressUiState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    /**
     * Each mask bit keeps the current value instead of the argument: 1 the addresses, 2 the
     * selection ID, 4 the loading flag. For example, mask 5 keeps the addresses and the loading
     * flag and takes the new ID.
     */
    public static PayShippingAddressUiState copy(PayShippingAddressUiState payShippingAddressUiState, List addresses, String str, boolean z, int mask) {
        if ((mask & 1) != 0) {
            addresses = payShippingAddressUiState.addresses;
        }
        if ((mask & 2) != 0) {
            str = payShippingAddressUiState.localSelectionId;
        }
        if ((mask & 4) != 0) {
            z = payShippingAddressUiState.isLoading;
        }
        payShippingAddressUiState.getClass();
        Intrinsics.checkNotNullParameter("addresses", addresses);
        return new PayShippingAddressUiState(str, addresses, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayShippingAddressUiState)) {
            return false;
        }
        PayShippingAddressUiState payShippingAddressUiState = (PayShippingAddressUiState) other;
        if (!Intrinsics.areEqual(this.addresses, payShippingAddressUiState.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localSelectionId, payShippingAddressUiState.localSelectionId)) {
            return false;
        }
        return this.isLoading == payShippingAddressUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        int result = this.addresses.hashCode() * 31;
        String str = this.localSelectionId;
        // Combines addresses, ID (0 when null) and loading as ((addresses * 31 + id) * 31) +
        // loading.
        return Boolean.hashCode(this.isLoading) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayShippingAddressUiState(addresses=");
        sb.append(this.addresses);
        sb.append(", localSelectionId=");
        sb.append(this.localSelectionId);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(")").toString();
    }
}
