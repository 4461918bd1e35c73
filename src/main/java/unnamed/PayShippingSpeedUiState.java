/*
 * Immutable state for choosing a shipping speed: the options, a local ship mode id and a loading
 * flag. The constructor derives canContinue once from those values. copy builds a new state
 * through that constructor, so the flag is always recomputed and never carried over. equals,
 * hashCode and toString cover the three inputs but not canContinue, which depends only on them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PayShippingSpeedUiState {
    public final List<CheckoutShippingOptionState> shippingOptions;
    public final String localShipModeId;
    public final boolean isLoading;
    /**
     * True only when the list is non-empty, at least one option is selected and the state is not
     * loading.
     */
    public final boolean canContinue;

    public PayShippingSpeedUiState() {
        // Default: no ship mode id, no options, not loading, so canContinue is false.
        this(null, EmptyList.INSTANCE, false);
    }

    public PayShippingSpeedUiState(int i) {
        // The int argument is ignored; the result equals the no-argument default.
        this();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayShippingSpeedUiState)) {
            return false;
        }
        PayShippingSpeedUiState payShippingSpeedUiState = (PayShippingSpeedUiState) obj;
        if (!Intrinsics.areEqual(this.shippingOptions, payShippingSpeedUiState.shippingOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localShipModeId, payShippingSpeedUiState.localShipModeId)) {
            return false;
        }
        return this.isLoading == payShippingSpeedUiState.isLoading;
    }

    public final int hashCode() {
        int hashCode = this.shippingOptions.hashCode() * 31;
        String str = this.localShipModeId;
        // Computed as (optionsHash * 31 + idHash, or 0 for a null id) * 31 + the loading flag's
        // hash.
        return Boolean.hashCode(this.isLoading) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PayShippingSpeedUiState(shippingOptions=" + this.shippingOptions + ", localShipModeId=" + this.localShipModeId + ", isLoading=" + this.isLoading + ")";
    }

    public PayShippingSpeedUiState(String localShipModeId, List shippingOptions, boolean isLoading) {
        this.shippingOptions = shippingOptions;
        this.localShipModeId = localShipModeId;
        this.isLoading = isLoading;
        boolean z = false;
        // Two options with the second selected and isLoading false give true; the same options
        // while loading give false; an empty list gives false without iterating.
        if (!shippingOptions.isEmpty()) {
            z = true;
            Iterator it = shippingOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (((CheckoutShippingOptionState) it.next()).isSelected) {
                    break;
                }
            }
            if (this.isLoading) {
                z = false;
            }
        }
        this.canContinue = z;
    }

    // Copies the state; each set bit of mask keeps the current value of the matching argument.
    public static PayShippingSpeedUiState copy(PayShippingSpeedUiState state, List list, String localShipModeId, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            list = state.shippingOptions;
        }
        String newLocalShipModeId = (mask & 2) != 0 ? state.localShipModeId : localShipModeId;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        // Fails here on a null state even when mask is 0 and no field of state has been read yet.
        state.getClass();
        // A null list is rejected only when bit 1 is clear, since a set bit first swaps in the old
        // list. For example, mask 5 keeps the options and isLoading and takes the new id.
        Intrinsics.checkNotNullParameter("shippingOptions", list);
        return new PayShippingSpeedUiState(newLocalShipModeId, list, newIsLoading);
    }
}
