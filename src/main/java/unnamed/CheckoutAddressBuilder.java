package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Builds the billing state and the saved-address states for checkout from a cart, a customer and
 * the raw addresses.
 */
public final class CheckoutAddressBuilder implements TernaryFunction {
    public final AddressSummaryMapper addressMapper;
    public final AddressFilter addressValidator;
    public final ParamProvider regionResources;

    public CheckoutAddressBuilder(AddressSummaryMapper checkoutAddressMapper, ParamProvider regionResources, AddressFilter addressCompletionValidator) {
        NullChecks.checkParameter("checkoutAddressMapper", checkoutAddressMapper);
        NullChecks.checkParameter("regionResources", regionResources);
        NullChecks.checkParameter("addressCompletionValidator", addressCompletionValidator);
        this.addressMapper = checkoutAddressMapper;
        this.regionResources = regionResources;
        this.addressValidator = addressCompletionValidator;
    }

    public final CheckoutAddresses buildCheckoutAddresses(AFCart cart, Customer customer, List<AFAddress> rawAddresses) {
        NullChecks.checkParameter("cart", cart);
        NullChecks.checkParameter("customer", customer);
        NullChecks.checkParameter("rawAddresses", rawAddresses);
        // Duplicates by getIdentityHash are dropped, keeping the first occurrence and the input
        // order.
        HashSet hashSet = new HashSet();
        ArrayList<AFAddress> arrayList = new ArrayList();
        for (AFAddress obj : rawAddresses) {
            if (hashSet.add(obj.getIdentityHash())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (AFAddress aFAddress : arrayList) {
            // The validator's Boolean is unboxed, so a null result would throw
            // NullPointerException.
            if ((Boolean) this.addressValidator.invoke(aFAddress)) {
                arrayList2.add(aFAddress);
            }
        }
        AFAddress billingAddress = cart.getBillingAddress();
        // A missing billing address becomes an all-null AFAddress, so the validator and the mapper
        // always receive a non-null value.
        if (billingAddress == null) {
            billingAddress = new AFAddress(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 1048575, null);
        }
        // A valid billing address is mapped against itself. Otherwise a placeholder state carries
        // the billing-same-as-shipping string.
        CheckoutAddressState invoke = (Boolean) this.addressValidator.invoke(billingAddress)
                ? (CheckoutAddressState) this.addressMapper.invoke(billingAddress, billingAddress)
                : new CheckoutAddressState(this.regionResources.getString(com.selsadex.hollister.R.string.checkout_billing_same_shipping), 63);
        List<AFAddress> list = arrayList2;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (AFAddress aFAddress2 : list) {
            // Each kept address is mapped relative to billingAddress, which may be the substitute
            // built above.
            arrayList3.add((CheckoutAddressState) this.addressMapper.invoke(aFAddress2, billingAddress));
        }
        // The flag is true only for a signed-in customer with at least one address left after
        // filtering.
        return new CheckoutAddresses(invoke, arrayList3, customer.signedIn && !arrayList2.isEmpty());
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return buildCheckoutAddresses((AFCart) o, (Customer) o1, (List) o2);
    }
}
