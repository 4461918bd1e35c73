/*
 * Represents an authorization attempt's outcome as one abstract type with three subclasses:
 * cancelled, a shared idle instance, and a redirect return holding the returned URI.
 */
package unnamed;

import android.net.Uri;

public abstract class AuthorizationResult {

    public static final class Cancelled extends AuthorizationResult {
    }

    public static final class Idle extends AuthorizationResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class RedirectReturn extends AuthorizationResult {

        /**
         * Checks both arguments and the request's url, yet stores only the returned URI.
         */
        public RedirectReturn(Uri returnUrl, AuthorizationRequest originalRequest) {
            super();
            Intrinsics.checkNotNullParameter("returnUrl", returnUrl);
            Intrinsics.checkNotNullParameter("originalRequest", originalRequest);
            Intrinsics.checkNotNullExpressionValue("originalRequest.url", originalRequest.url);
            this.returnUrl = returnUrl;
        }

        public final Uri returnUrl;
    }
}
