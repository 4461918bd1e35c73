/*
 * Turns wallet addresses into an AddressSelectionState for the given load state. Each address
 * becomes an AddressItem, flagged as default when its id equals the wallet's default shipping id.
 * Items with a repeated id are then dropped, and the rest are sorted by name. invoke is the
 * two-argument function entry point and only casts its arguments for mapAddresses.
 */
package unnamed;

import com.selsadex.selsadex.address.model.WalletAddresses;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WalletAddressMapper implements kotlin.jvm.functions.Function2 {

    public AddressSelectionState mapAddresses(WalletAddresses walletAddresses, LoadState loadState) {
        Intrinsics.checkNotNullParameter("walletAddresses", walletAddresses);
        Intrinsics.checkNotNullParameter("screenType", loadState);
        String defaultShippingId = walletAddresses.getDefaultShippingId();
        if (defaultShippingId == null) {
            defaultShippingId = "";
        }
        Iterable<AFAddress> addresses = walletAddresses.getAddresses();
        // Uses the size when addresses is a collection, otherwise 10, and only as the starting
        // capacity of the list.
        int initialCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(addresses, 10);
        ArrayList addressItems = new ArrayList(initialCapacity);
        Iterator iterator = addresses.iterator();
        while (true) {
            // The loop ends only here, once the iterator is exhausted, by building the result.
            if (!iterator.hasNext()) {
                // keep only the first item for each address id
                HashSet<Object> seenAddressIds = new HashSet();
                ArrayList uniqueAddressItems = new ArrayList();
                for (Object item : addressItems) {
                    Object castItem = (Object) item;
                    // Null ids were turned into the empty string, so all addresses without an id
                    // collapse to the first one.
                    if (seenAddressIds.add(((AddressItem) castItem).addressId)) {
                        uniqueAddressItems.add(item);
                    }
                }
                List sortedAddressItems = kotlin.collections.CollectionsKt.sortedWith(uniqueAddressItems, new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        // The arguments are swapped, so names sort in descending order; for
                        // example, "Bo" comes before "Al".
                        return kotlin.comparisons.ComparisonsKt.compareValues(((AddressItem) b).name, ((AddressItem) a).name);
                    }
                });
                return new AddressSelectionState(loadState, sortedAddressItems);
            }
            Object item = (Object) iterator.next();
            AFAddress addressObj = (AFAddress) item;
            String id = addressObj.getAddressId();
            if (id == null) {
                id = "";
            }
            boolean isDefault = Checks.areEqual(addressObj.getAddressId(), defaultShippingId);
            // Only null parts are dropped: first "Ana" with last null gives "Ana", but an empty
            // first name with last "Lee" gives " Lee".
            String fullName = String.join(" ", kotlin.collections.CollectionsKt.listOfNotNull(addressObj.getFirstName(), addressObj.getLastName()));
            String line1 = addressObj.getAddress1();
            if (line1 == null) {
                line1 = "";
            }
            String line2 = addressObj.getAddress2();
            if (line2 == null) {
                line2 = "";
            }
            // The same rule applies with ", ": city "Leeds", a null district and state, and postal
            // code "LS1" give "Leeds, LS1".
            String region = String.join(", ", kotlin.collections.CollectionsKt.listOfNotNull(addressObj.getCity(), addressObj.getDistrict(), addressObj.getState(), addressObj.getPostalCode()));
            String countryCode = addressObj.getCountry();
            if (countryCode == null) {
                countryCode = "";
            }
            addressItems.add(new AddressItem(id, fullName, line1, line2, region, countryCode, isDefault));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return mapAddresses((WalletAddresses)p1, (LoadState)p2);
    }
}
