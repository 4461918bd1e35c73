/*
 * Turns a tokenize result into the outcome of a suspended coroutine. A result that is not an
 * app-switch request resumes the continuation with an error at once. Otherwise the launcher's
 * BrowserSwitchClient is asked to open the request, analytics record "started" and then "failed"
 * or "succeeded", and the continuation resumes with either an ApiSuccess holding the serialized
 * pending request or an error. Every return path resumes the continuation once; the only other
 * exit is the exception thrown for an unexpected flow result.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import com.braintreepayments.api.*;

import kotlinx.coroutines.CancellableContinuation;

public final class VenmoTokenizer {
    public final CancellableContinuation continuation;
    public final VenmoTokenizer2 client;
    public final Activity activityProvider;

    public VenmoTokenizer(CancellableContinuation cancellableContinuation, VenmoTokenizer2 venmoTokenizer2, Activity activityProvider) {
        this.continuation = cancellableContinuation;
        this.client = venmoTokenizer2;
        this.activityProvider = activityProvider;
    }

    public final void startAppSwitch(TokenizeResult tokenizeResult) {
        VenmoLaunchResult browserSwitchResult;
        VenmoLaunchResult.Started launched = null;
        // Any other subtype, or null, leaves appSwitch null and ends the call with an error.
        TokenizeResult.AppSwitch appSwitch = tokenizeResult instanceof TokenizeResult.AppSwitch ? (TokenizeResult.AppSwitch) tokenizeResult : null;
        CancellableContinuation cancellableContinuation = this.continuation;
        if (appSwitch == null) {
            cancellableContinuation.resumeWith(ApiResultsKt.asError("Error creating Venmo request: " + tokenizeResult));
            return;
        }
        VenmoLauncher venmoLauncher = this.client.getVenmoLauncher();
        BrowserSwitchClient browserSwitchClient = venmoLauncher.browserSwitchClient;
        Activity activity = this.activityProvider;
        Intrinsics.checkNotNullParameter("activity", activity);
        VenmoAppSwitchRequest browserSwitchRequest = appSwitch.request;
        VenmoAnalytics analytics = venmoLauncher.analytics();
        AnalyticsParams analyticsParams = venmoLauncher.analyticsParams();
        AnalyticsConfig analyticsConfig = VenmoAnalytics.defaultConfig;
        // Logged before any check, so a failed attempt records both "started" and "failed".
        analytics.logEvent("venmo:tokenize:app-switch:started", analyticsParams, true);
        startSwitch:
        {
            // first check that the browser switch can be performed at all
            try {
                browserSwitchClient.a(activity, browserSwitchRequest.a);
            } catch (BrowserSwitchException e3) {
                // A failure in the first check skips the launch entirely, and the Failed result
                // leads to the error resume below.
                venmoLauncher.analytics().logEvent("venmo:tokenize:app-switch:failed", venmoLauncher.analyticsParams(), true);
                new WrappedIoException("AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: " + e3.getMessage(), null);
                browserSwitchResult = new VenmoLaunchResult.Failed();
                break startSwitch;
            }
            BrowserSwitchOptions browserSwitchOptions = browserSwitchRequest.a;
            browserSwitchClient.b = null;
            BrowserSwitchFlowResult browserSwitchFlowResult;
            try {
                // A BrowserSwitchException from this second call on the same options is caught
                // below and becomes a Failed result.
                browserSwitchClient.a(activity, browserSwitchOptions);
                Uri uri = browserSwitchOptions.b;
                int i = browserSwitchOptions.a;
                String str = browserSwitchOptions.c;
                Uri uri2 = browserSwitchOptions.d;
                Uri uri3 = browserSwitchOptions.e;
                // A finishing Activity never starts the switch.
                if (activity.isFinishing()) {
                    browserSwitchFlowResult = new BrowserSwitchFlowResult.Failed(new BrowserSwitchException("Unable to start browser switch while host Activity is finishing."));
                } else {
                    try {
                        // The pending record is built from the options' values before the launch;
                        // its serialized form becomes the success value.
                        PendingBrowserSwitch pendingBrowserSwitch = new PendingBrowserSwitch(i, uri, null, str, uri2);
                        browserSwitchClient.a.a(activity, uri, str, uri3, null);
                        browserSwitchFlowResult = new BrowserSwitchFlowResult.Started(pendingBrowserSwitch.serialize());
                    } catch (ActivityNotFoundException e) {
                        browserSwitchFlowResult = new BrowserSwitchFlowResult.Failed(new BrowserSwitchException("Unable to start browser switch without a web browser.", e));
                    } catch (Exception e2) {
                        browserSwitchFlowResult = new BrowserSwitchFlowResult.Failed(new BrowserSwitchException("Unable to start browser switch: " + e2.getMessage(), e2));
                    }
                }
            } catch (BrowserSwitchException e4) {
                browserSwitchFlowResult = new BrowserSwitchFlowResult.Failed(e4);
            }
            // Only Failed and Started are handled; any other flow result throws
            // InvalidCartResultException out of this method without resuming the continuation.
            if (browserSwitchFlowResult instanceof BrowserSwitchFlowResult.Failed) {
                venmoLauncher.analytics().logEvent("venmo:tokenize:app-switch:failed", venmoLauncher.analyticsParams(), true);
                browserSwitchResult = new VenmoLaunchResult.Failed();
            } else if (browserSwitchFlowResult instanceof BrowserSwitchFlowResult.Started) {
                venmoLauncher.analytics().logEvent("venmo:tokenize:app-switch:succeeded", venmoLauncher.analyticsParams(), true);
                browserSwitchResult = new VenmoLaunchResult.Started(((BrowserSwitchFlowResult.Started) browserSwitchFlowResult).pendingRequest);
            } else {
                throw new InvalidCartResultException();
            }
        }
        if (browserSwitchResult instanceof VenmoLaunchResult.Started) {
            launched = (VenmoLaunchResult.Started) browserSwitchResult;
        }
        // Both kinds of failure reach this point with launched null and resume with an error that
        // names the request.
        if (launched == null) {
            cancellableContinuation.resumeWith(ApiResultsKt.asError("Error starting Venmo request: " + appSwitch));
            return;
        }
        String str2 = launched.pendingRequest;
        // The success value is the serialized pending request taken from the Started result.
        cancellableContinuation.resumeWith(new ApiSuccess(str2));
    }
}
