/*
 * Function object whose job is picked by type, with target holding the object the job acts on.
 * Type 0 handles errors for a session retry policy: on the first error that asks for a new session
 * or carries a 401 or 403 response, it clears the web view cookies and returns a keep-alive call
 * chained into a session refresh. For any other error it returns a9b.f(throwable). Any other type
 * opens the store locator deep link for a chosen pickup location.
 */
package unnamed;

import android.webkit.CookieManager;

import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class ErrorRetryFunction implements Function1 {
    public final int type;
    public final Object target;

    public ErrorRetryFunction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                SessionRetryPolicy retryStrategy = (SessionRetryPolicy) target;
                Throwable throwable = (Throwable) obj;
                AtomicBoolean atomicBoolean = retryStrategy.retried;
                // getAndSet marks the policy as retried on the first call whatever the error, so a
                // first error that does not qualify still uses up the single retry.
                boolean alreadyRetried = atomicBoolean.getAndSet(true);
                // Retry only once, and only for errors that ask for a new session or for 401/403 responses
                boolean shouldRetry = false;
                if (!alreadyRetried) {
                    boolean clearsSession = false;
                    if (throwable instanceof ErrorListException) {
                        List<ErrorModel> errors = ((ErrorListException) throwable).getErrors();
                        l88.f("getErrors(...)", errors);
                        if (!errors.isEmpty()) {
                            Iterator<ErrorModel> iterator = errors.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().shouldClearSession()) {
                                    clearsSession = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (clearsSession) {
                        shouldRetry = true;
                    } else if (throwable instanceof hie) {
                        nge response = ((hie) throwable).e();
                        if (response != null) {
                            int statusCode = response.d();
                            shouldRetry = statusCode == 401 || statusCode == 403;
                        }
                    }
                }
                // Every error is reported, retried or not, with both flags in the message.
                kqh.a.p(new ReportedException("Retrying event: " + shouldRetry + " " + alreadyRetried, throwable));
                if (shouldRetry) {
                    // Cookies are cleared here, while the error is handled: first the session
                    // cookie, then all cookies, each followed by a flush, before the keep-alive
                    // call is built.
                    WebViewCookieManager webViewCookieManager = retryStrategy.cookieStore.webViewCookieManager;
                    CookieManager cookieManager = webViewCookieManager.cookieManager;
                    cookieManager.removeSessionCookie();
                    vh5.c();
                    cookieManager.flush();
                    CookieManager cookieManager2 = webViewCookieManager.cookieManager;
                    cookieManager2.removeAllCookie();
                    vh5.c();
                    cookieManager2.flush();
                    CartSessionController sessionController = retryStrategy.sessionController;
                    // The keep-alive result is mapped through a SessionRefreshFunction bound to
                    // the same controller.
                    return sessionController.keepAliveHandler.keepAlive().g((new SessionRefreshFunction(sessionController))::invoke);
                }
                return a9b.f(throwable);
            }
            default: {
                OrderPickupLocationsActivity orderPickupLocationsActivity = (OrderPickupLocationsActivity) target;
                OrderPickupLocationState itemState = (OrderPickupLocationState) obj;
                int zeroCode = OrderPickupLocationsActivity.ZERO_CODE;
                l88.g("it", itemState);
                // The store number is appended to the link as it is; the function returns z9i.a.
                orderPickupLocationsActivity.openDeepLink("://storelocator?store=" + itemState.storeNumber);
                return z9i.a;
            }
        }
    }
}
