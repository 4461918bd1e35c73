/*
 * Flow collector that pushes each emitted customer to the Cordial profile. It clears the profile
 * attributes, then sets the SHA-256 hex of the email together with the current user agent, and
 * syncs the contact only when the customer is signed in. Any exception is rethrown unchecked.
 */
package unnamed;

import org.json.JSONObject;

public final class HashedEmailEmitter<T> implements ValueCollector {
    public final RadarEnabledInitializer initializer;

    public HashedEmailEmitter(RadarEnabledInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        try {
            Customer customer = (Customer) obj;
            CordialProfile.setAttributes(null);
            String email = customer.user.getEmail();
            String sha256Hex = TextSpanHelper.sha256Hex(email);
            // A null or blank email sends no hashed email, because JSONObject.putOpt skips a null
            // value and leaves the key out.
            String str = email != null && !StringUtils2.isBlank(email) ? sha256Hex : null;
            JSONObject putOpt = new JSONObject().putOpt("cordial:user_hashed_email", str).put("user_agent", this.initializer.userAgentProviderProvider.get().get());
            RuntimeChecks.checkNotNullExpressionValue("put(...)", putOpt);
            CordialProfile.setAttributes(putOpt);
            if (customer.isSignedIn) {
                CordialProfile.syncContact();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
