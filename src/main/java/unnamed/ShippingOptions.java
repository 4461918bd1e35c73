/*
 * Value class holding the offered ship methods, the selected method, its estimated shipment and an
 * optional same-day store id. The main constructor null-checks the first three, so only the store
 * id can be null, and equality, hashing and toString cover all four fields. The no-argument and
 * mask constructors fill unset fields with an empty list or new objects and always leave the store
 * id null.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.List;

public final class ShippingOptions {
    public final List<AFShipMethod> shipMethods;
    public final AFShipMethod selectedShipMethod;
    public final AFEstimatedShipment selectedShipFineDates;
    public final String sameDayStoreId;

    public ShippingOptions() {
        // Mask 15 has bits 1, 2 and 4 set, so all three defaults are used.
        this(null, null, null, 15);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingOptions)) {
            return false;
        }
        ShippingOptions shippingOptions = (ShippingOptions) o;
        if (!Intrinsics.areEqual(this.shipMethods, shippingOptions.shipMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedShipMethod, shippingOptions.selectedShipMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedShipFineDates, shippingOptions.selectedShipFineDates)) {
            return false;
        }
        return Intrinsics.areEqual(this.sameDayStoreId, shippingOptions.sameDayStoreId);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields. The first three are hashed directly because the
        // constructor rejects nulls, and a null store id contributes 0.
        int hashCode = (this.selectedShipFineDates.hashCode() + ((this.selectedShipMethod.hashCode() + (this.shipMethods.hashCode() * 31)) * 31)) * 31;
        String str = this.sameDayStoreId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ShippingOptions(shipMethods=" + this.shipMethods + ", selectedShipMethod=" + this.selectedShipMethod + ", selectedShipFineDates=" + this.selectedShipFineDates + ", sameDayStoreId=" + this.sameDayStoreId + ")";
    }

    public ShippingOptions(List<AFShipMethod> list, AFShipMethod aFShipMethod, AFEstimatedShipment aFEstimatedShipment, String str) {
        Intrinsics.checkNotNullParameter("shipMethods", list);
        Intrinsics.checkNotNullParameter("selectedShipMethod", aFShipMethod);
        Intrinsics.checkNotNullParameter("selectedShipFineDates", aFEstimatedShipment);
        this.shipMethods = list;
        this.selectedShipMethod = aFShipMethod;
        this.selectedShipFineDates = aFEstimatedShipment;
        this.sameDayStoreId = str;
    }

    // Bits of the mask pick defaults for the list, ship method and estimated shipment.
    public ShippingOptions(List list, AFShipMethod aFShipMethod, AFEstimatedShipment aFEstimatedShipment, int i) {
        // E.g. mask 2 keeps the given list and shipment but uses a new AFShipMethod; a null list
        // with bit 1 clear fails the null check.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? new AFShipMethod() : aFShipMethod, (i & 4) != 0 ? new AFEstimatedShipment() : aFEstimatedShipment, null);
    }
}
