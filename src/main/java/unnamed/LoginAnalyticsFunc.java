/*
 * Holds one source object used in two ways. call adapts the source as a six-argument function
 * behind the variadic FuncN interface. buildLoginParams reads the same source as an event context
 * to build login analytics parameters.
 */
package unnamed;

import java.util.HashMap;

public final class LoginAnalyticsFunc implements rx.functions.FuncN {
    public final Object source;

    public LoginAnalyticsFunc(Object source) {
        this.source = source;
    }

    @Override
    public Object call(Object... args) {
        // Any argument count other than six is rejected before the cast and call.
        if (args.length != 6) {
            throw new IllegalArgumentException("Func6 expecting 6 arguments.");
        } else {
            // call needs source to be a Func6, while buildLoginParams needs an EventContext.
            rx.functions.Func6 function = (rx.functions.Func6) this.source;
            return (Boolean) function.call(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }

    public HashMap buildLoginParams() {
        EventContext event = (EventContext) this.source;
        // The email is hashed before use, and only the hash goes into the map.
        String email = StringUtils2.sha256Hex((String) event.get(AnalyticsParam.EMAIL));
        String loyaltyStatus = (String) event.get(AnalyticsParam.LOYALTY_STATUS);
        HashMap params = MapUtils.mapOf("login", "1");
        String accountId = (String) event.get(AnalyticsParam.ACCOUNT_ID);
        params.put("account-id", accountId);
        params.put("user_wcs_id", accountId);
        params.put("user_hashed_email", email);
        params.put("user_state", "authenticated");
        // A status of none, in any letter case, is left out; every other value, null included, is
        // added.
        if (!"none".equalsIgnoreCase(loyaltyStatus)) {
            params.put("loyalty_status", loyaltyStatus);
        }
        return params;
    }
}
