/*
 * Builds the order confirmation screen state from a points string, two flags and a customer. It
 * chooses an icon, a title, a description and two boolean flags. The customer's loyalty flag and
 * whether the login happened after purchase select which string resources are used. Empty points
 * switch the loyalty texts to their error variants. apply adapts the mapper to a four-argument
 * function by casting and unboxing.
 */
package unnamed;

public final class OrderConfirmationMapper implements QuadFunction {
    public final ResourceResolver resources;

    public OrderConfirmationMapper(ResourceResolver resourceResolver) {
        this.resources = resourceResolver;
    }

    public final OrderConfirmationState toOrderConfirmationState(String points, boolean isPostPurchaseLogin, boolean shouldShowLoyaltyModal, Customer customer) {
        Checks.checkParameter("points", points);
        Checks.checkParameter("customer", customer);
        // Drives the icon and every text branch below; vip matters only when this is true.
        boolean nullableBoolean = customer.isLoyalty;
        boolean vip = customer.completeLoyalty.isVip();
        String firstName = customer.user.getFirstName();
        // A missing first name becomes empty, so the welcome title still formats.
        if (firstName == null) {
            firstName = "";
        }
        String string;
        // A non-member after a post-purchase login gets the welcome title with the first name.
        // Members get the welcome title after login, or otherwise the error title when points is
        // empty and the points title when it is not. Everyone else gets the logged-out title.
        if (!nullableBoolean && isPostPurchaseLogin) {
            string = this.resources.getFormattedString(com.selsadex.hollister.R.string.order_confirmation_welcome_title_non_loyalty, firstName);
        } else if (nullableBoolean) {
            string = isPostPurchaseLogin ? this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_welcome_title_loyalty) : StringUtils2.isEmpty(points) ? this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_logged_in_title_loyalty_error) : this.resources.getFormattedString(com.selsadex.hollister.R.string.order_confirmation_logged_in_title_loyalty, points);
        } else {
            string = this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_logged_out_title_non_loyalty);
        }
        String string2;
        if (!nullableBoolean && isPostPurchaseLogin) {
            string2 = this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_welcome_description_non_loyalty);
        } else if (nullableBoolean) {
            // Empty points are tested before the formatted cases, so an empty string is never
            // inserted into a points text.
            if (isPostPurchaseLogin && StringUtils2.isEmpty(points)) {
                string2 = this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_welcome_description_loyalty_error);
            } else if (isPostPurchaseLogin) {
                string2 = this.resources.getFormattedString(com.selsadex.hollister.R.string.order_confirmation_welcome_description_loyalty, points);
            } else if (StringUtils2.isEmpty(points)) {
                string2 = this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_logged_in_description_loyalty_error);
            } else {
                string2 = this.resources.getFormattedString(com.selsadex.hollister.R.string.order_confirmation_logged_in_description_loyalty, points);
            }
        } else {
            string2 = this.resources.getString(com.selsadex.hollister.R.string.order_confirmation_logged_out_description_non_loyalty);
        }
        // Example: a non-member after a post-purchase login with no modal gets the gray account
        // icon, with the fourth argument false and the fifth true. A member without a
        // post-purchase login gets true and true.
        return new OrderConfirmationState(!nullableBoolean ? com.selsadex.hollister.R.drawable.ic_account_logo_lightgray : vip ? com.selsadex.hollister.R.drawable.loyalty_vip_logo : com.selsadex.hollister.R.drawable.loyalty_base_logo, string, string2, !isPostPurchaseLogin || (nullableBoolean && !shouldShowLoyaltyModal), isPostPurchaseLogin || nullableBoolean || shouldShowLoyaltyModal);
    }

    @Override
    public final Object apply(Object str, Object bool, Object bool2, Object customer) {
        return toOrderConfirmationState((String) str, (Boolean) bool, (Boolean) bool2, (Customer) customer);
    }
}
