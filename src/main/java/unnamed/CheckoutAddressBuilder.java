/*
 * Builds the checkout billing state from a cart, a customer and a raw address list. It drops
 * addresses whose identity hash repeats and keeps those the filter accepts. It maps the cart's
 * billing address, or a placeholder label, to the selected entry, then maps each kept address
 * against that billing address. As a three-argument function, invoke casts its arguments and
 * forwards them to buildCheckoutAddresses.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class CheckoutAddressBuilder implements Function3 {
    public final AddressSummaryMapper addressMapper;
    public final AddressFilter addressValidator;
    public final StringResources regionResources;

    public CheckoutAddressBuilder(AddressSummaryMapper checkoutAddressMapper, StringResources regionResources, AddressFilter addressCompletionValidator) {
        Intrinsics.checkNotNullParameter("checkoutAddressMapper", checkoutAddressMapper);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        Intrinsics.checkNotNullParameter("addressCompletionValidator", addressCompletionValidator);
        this.addressMapper = checkoutAddressMapper;
        this.regionResources = regionResources;
        this.addressValidator = addressCompletionValidator;
    }

    public final CheckoutBillingState buildCheckoutAddresses(AFCart cart, Customer customer, List<AFAddress> rawAddresses) {
        Intrinsics.checkNotNullParameter("cart", cart);
        Intrinsics.checkNotNullParameter("customer", customer);
        Intrinsics.checkNotNullParameter("rawAddresses", rawAddresses);
        // The first occurrence wins because HashSet.add returns false for a hash already seen, and
        // input order is kept; for example, hashes [a, b, a] keep the first two addresses.
        HashSet hashSet = new HashSet();
        ArrayList<AFAddress> arrayList = new ArrayList();
        for (AFAddress obj : rawAddresses) {
            if (hashSet.add(obj.getIdentityHash())) {
                arrayList.add(obj);
            }
        }
        // Only addresses that the filter accepts become selectable options.
        ArrayList arrayList2 = new ArrayList();
        for (AFAddress aFAddress : arrayList) {
            if ((Boolean) this.addressValidator.invoke(aFAddress)) {
                arrayList2.add(aFAddress);
            }
        }
        AFAddress billingAddress = cart.getBillingAddress();
        // A cart with no billing address gets an empty AFAddress, so the filter and the mapper
        // below always receive a non-null value.
        if (billingAddress == null) {
            billingAddress = new AFAddress();
        }
        // A billing address that passes the filter is mapped against itself; otherwise the entry
        // carries only the same-as-shipping string, with 63 passed as the second constructor
        // argument.
        CheckoutAddressState invoke = (Boolean) this.addressValidator.invoke(billingAddress)
                ? (CheckoutAddressState) this.addressMapper.invoke(billingAddress, billingAddress)
                : new CheckoutAddressState(this.regionResources.getString(com.selsadex.hollister.R.string.checkout_billing_same_shipping), 63);
        List<AFAddress> list = arrayList2;
        // The list is presized to the filtered list's size; collectionSizeOrDefault falls back to
        // 10 only for inputs that are not collections.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AFAddress aFAddress2 : list) {
            arrayList3.add((CheckoutAddressState) this.addressMapper.invoke(aFAddress2, billingAddress));
        }
        // The last flag is true only for a signed-in customer with at least one address left after
        // filtering; a guest with three valid addresses gets false.
        return new CheckoutBillingState(invoke, arrayList3, customer.isSignedIn && !arrayList2.isEmpty());
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return buildCheckoutAddresses((AFCart) o, (Customer) o1, (List) o2);
    }
}
