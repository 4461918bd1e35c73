/*
 * Function reference over a ShippingOptionsRepository2 receiver that narrows shipping options to
 * home-delivery and same-day methods, in their original order. For the selected method it looks
 * for a kept method with the previous selection's ship mode id. Failing that it takes the first
 * kept method, or else a new empty method. The result keeps the original fine dates and same-day
 * store id.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SupportedMethodsFilter extends FunctionReference implements Function1 {
    public SupportedMethodsFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        AFShipMethod selectedMethod;
        ShippingOptions options = (ShippingOptions) obj;
        Checks.checkNotNullParameter("p0", options);
        ShippingOptionsRepository2 repository = (ShippingOptionsRepository2) this.receiver;
        repository.getClass();
        Iterable<AFShipMethod> iterable = options.getShipMethods();
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            AFShipMethod method = (AFShipMethod) item;
            // A method is kept when either flag is set; all others are dropped.
            if (method.isHomeDelivery() || method.isSameDay()) {
                bool = Boolean.TRUE;
            } else {
                bool = Boolean.FALSE;
            }
            if (bool.booleanValue()) {
                arrayList.add(item);
            }
        }
        // Holds the old selection, whose ship mode id is the search target; the loop then
        // overwrites it with the match or null.
        AFShipMethod matchingMethod = options.getSelectedShipMethod();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchingMethod = null;
                break;
            }
            Object next = it.next();
            // If the old selection had mode id A and the kept list holds B then A, the kept A
            // becomes selected.
            if (Checks.areEqual(((AFShipMethod) next).getShipModeId(), matchingMethod.getShipModeId())) {
                matchingMethod = (AFShipMethod) next;
                break;
            }
        }
        AFShipMethod foundMethod = matchingMethod;
        if (foundMethod != null) {
            selectedMethod = foundMethod;
        } else {
            // No match: use the first kept method, or a new AFShipMethod when none were kept.
            AFShipMethod firstMethod = (AFShipMethod) CollectionsKt.firstOrNull(arrayList);
            if (firstMethod != null) {
                selectedMethod = firstMethod;
            } else {
                selectedMethod = new AFShipMethod();
            }
        }
        AFEstimatedShipment selectedShipFineDates = options.getSelectedShipFineDates();
        String sameDayStoreId = options.getSameDayStoreId();
        Checks.checkNotNullParameter("selectedShipFineDates", selectedShipFineDates);
        // The kept list, not the original one, becomes the ship methods of the result.
        return new ShippingOptions(arrayList, selectedMethod, selectedShipFineDates, sameDayStoreId);
    }
}
