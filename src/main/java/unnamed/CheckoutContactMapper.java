/*
 * Builds the checkout contact UI state from a customer and a cart. The shipping address's email
 * and phone are preferred, with the user's own values as fallback. It also adds a sign-in
 * salutation, a guest flag, a feature flag result, a non-primary-brand flag and the legal text.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import kotlin.jvm.functions.Function2;

public final class CheckoutContactMapper implements Function2 {
    public final AFBrand brand;
    public final GlobalConfigPredicate feedsFlagChecker;
    public final StringResources regionResources;

    public CheckoutContactMapper(StringResources stringResources, AFBrand brand, GlobalConfigPredicate globalConfigPredicate) {
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("brand", brand);
        Intrinsics.checkNotNullParameter("feedsFlagChecker", globalConfigPredicate);
        this.regionResources = stringResources;
        this.brand = brand;
        this.feedsFlagChecker = globalConfigPredicate;
    }

    /**
     * customer.user is dereferenced without a check, so it must be non-null; the cart's shipping
     * address may be null.
     */
    public final CheckoutContactUiState map(Customer customer, AFCart aFCart) {
        Intrinsics.checkNotNullParameter("cart", aFCart);
        Intrinsics.checkNotNullParameter("customer", customer);
        boolean signedIn = customer.isSignedIn;
        AFAddress shippingAddress = aFCart.getShippingAddress();
        AFUser currentUser = customer.user;
        String firstName = currentUser.getFirstName();
        StringResources resources = this.regionResources;

        String salutation = null;
        if (firstName != null) {
            // Only signed-in customers with a first name get a salutation.
            if (StringUtils2.isBlank(firstName) || !signedIn) {
                firstName = null;
            }
            if (firstName != null) {
                salutation = resources.getFormattedString(com.selsadex.hollister.R.string.app_header_sign_in_salutation, firstName);
            }
        }
        // A null or blank shipping email falls back to the user's email, and a null result becomes
        // "". For example, a shipping email of "  " with a user email of "a@b" gives "a@b".
        String email = shippingAddress != null ? shippingAddress.getEmail() : null;
        if (email == null) {
            email = "";
        }
        if (StringUtils2.isBlank(email)) {
            email = currentUser.getEmail();
        }
        String str2 = email == null ? "" : email;
        // The phone follows the same fallback as the email, using the user's primary phone.
        String phone = shippingAddress != null ? shippingAddress.getPhone() : null;
        if (phone == null) {
            phone = "";
        }
        if (StringUtils2.isBlank(phone)) {
            phone = currentUser.getPrimaryPhone();
        }
        String str3 = phone == null ? "" : phone;
        String str4 = salutation != null ? salutation : "";
        // The remaining fields are true for a guest (not signed in), true when the
        // CheckoutContactFlag matches, and true when the brand is not the primary one.
        boolean z = !signedIn;
        boolean matches = this.feedsFlagChecker.matches(new CheckoutContactFlag());
        boolean z2 = !this.brand.isPrimaryBrand();
        return new CheckoutContactUiState(str2, str3, str4, z, matches, z2, resources.getString(com.selsadex.hollister.R.string.checkout_contact_legal));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Function2 argument order is cart first, then customer, which is the reverse of map's
        // parameters.
        AFCart aFCart = (AFCart) obj;
        return map((Customer) obj2, aFCart);
    }
}
