/*
 * Rewrites URLs for web views and decides how web view SSL errors are handled in non-release
 * builds. appendAdobeMarketingCloud adds a timestamped tracking query parameter, and
 * getProperUrlForWebView points non-release URLs at the configured base API host. handleSslError
 * shows one confirmation dialog at a time and queues handlers that arrive while it is open. The
 * dialog's listeners then proceed or cancel the first handler plus all queued ones and reset
 * dialogShowing. Once the user proceeds, a stored preference makes later errors proceed without
 * asking.
 */
package com.selsadex.selsadex.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.util.qualifers.HasSeenSecurityPopup;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UriHelper {
    private static final String EMPTY_STRING = "";
    private static final String GIFT_CARDS_HOST = "giftcards";
    private static final String MC_ORG_ID = "YOUR_ADOBE_ORG_ID@AdobeOrg";
    private static final String ADOBE_MC_VALUE_FORMAT = "TS=%s|MCMID=%s|MCORGID=%s";
    static final String ADOBE_MC = "adobe_mc";
    private final BooleanPreference hasSeenSecurityPopup;
    private final boolean releaseBuild;
    private final SharedVariables sharedVariables;
    private final String googleShoppingParam;
    private final StringPreference marketingCloudId;

    /**
     * Handlers received while the dialog is open; the list is created lazily on first use and
     * cleared, not nulled, after the dialog is answered.
     */
    private List<SslErrorHandler> queuedSslHandlers;
    /**
     * Set when the dialog is shown; only the two button listeners reset it to false.
     */
    private boolean dialogShowing;

    @Inject
    public UriHelper(@HasSeenSecurityPopup BooleanPreference hasSeenSecurityPopup,
                     @SDKQualifiers.IsReleaseBuild boolean releaseBuild, SharedVariables sharedVariables,
                     @SDKQualifiers.GoogleShoppingSourceParam String googleShoppingParam,
                     @SDKQualifiers.MarketingCloudId StringPreference marketingCloudId) {
        this.hasSeenSecurityPopup = hasSeenSecurityPopup;
        this.releaseBuild = releaseBuild;
        this.sharedVariables = sharedVariables;
        this.googleShoppingParam = googleShoppingParam;
        this.marketingCloudId = marketingCloudId;
    }

    public String appendAdobeMarketingCloud(String originalUrl ){
        // Whole seconds since the epoch, for example 12345678 ms becomes 12345.
        long mcTS = System.currentTimeMillis() / 1000;
        String kMCMID = marketingCloudId.get();
        // Produces "TS=<seconds>|MCMID=<id>|MCORGID=<org>"; a null stored id is formatted as the
        // text null.
        String value = String.format(ADOBE_MC_VALUE_FORMAT, mcTS, kMCMID, MC_ORG_ID);
        Uri parsedUri = Uri.parse(originalUrl);
        Uri.Builder builder = parsedUri.buildUpon();
        // appendQueryParameter percent-encodes the value, including the | separators, and keeps
        // any parameters already in the URL.
        builder.appendQueryParameter(ADOBE_MC, value);
        return builder.build().toString();
    }

    /**
     * Ensures that the URI is pointed to the proper environment that the app is in.
     *
     * @param maybeOriginalUri the URI to check
     * @return original URI if the URI is not WCS, otherwise converted WCS URI
     */
    public String getProperUrlForWebView(String maybeOriginalUri) {
        // Release builds and null input come back untouched, so host rewriting happens only in
        // non-release builds.
        if (maybeOriginalUri == null || releaseBuild) {
            return maybeOriginalUri;
        }
        Uri originalUri = Uri.parse(maybeOriginalUri);
        String uriHost = originalUri.getHost();
        // Relative or opaque URIs such as mailto: have no host and pass through unchanged.
        if (TextUtils.isEmpty(uriHost)) {
            return maybeOriginalUri;
        }

        // Don't convert GiftCard URLs, even when in testBuild
        if (uriHost.contains(GIFT_CARDS_HOST)) {
            // The check is a substring match, so any host containing giftcards anywhere is left as
            // is.
            return maybeOriginalUri;
        }

        // The host of the configured base API URL is the target; when the original host already
        // equals it, the URL is returned unchanged.
        String baseUriHost = Uri.parse(sharedVariables.getBaseWcsApiUrl()).getHost();
        if (!uriHost.equals(baseUriHost)) {
            // Only the host is replaced: scheme, path, encoded query and fragment are copied,
            // while any user info or port in the original authority is dropped.
            Uri.Builder builder = new Uri.Builder();
            builder
                    .authority(baseUriHost)
                    .fragment(originalUri.getFragment())
                    .scheme(originalUri.getScheme())
                    .path(originalUri.getPath())
                    .encodedQuery(originalUri.getEncodedQuery());
            // When a source value is configured, it is appended after the copied query as a
            // lowercase "source" parameter, so a=1 becomes a=1&source=<value>.
            if (!TextUtils.isEmpty(googleShoppingParam)) {
                builder.appendQueryParameter("Source".toLowerCase(), googleShoppingParam);
            }

            Uri newUri = builder.build();
            String newUriString = newUri.toString();
            Timber.d("Converted URI: %s\nOriginal URI: %s", newUriString, maybeOriginalUri);
            return newUriString;
        }

        return maybeOriginalUri;
    }

    /**
     * Ignore SSL errors if not a release build
     * @param handler the error handler
     * @param error the errors
     */
    public boolean handleSslError(Activity activity, SslErrorHandler handler, SslError error) {
        // In release builds the handler is left untouched and false is returned; true means the
        // handler has been or will be resolved here.
        if (releaseBuild) {
            return false;
        }

        // Once the user has chosen to proceed, later errors proceed immediately without a dialog.
        if (hasSeenSecurityPopup.get()) {
            handler.proceed();
            return true;
        }

        Timber.d("SSL Error received. %s", error.toString());

        // The first error's handler is bound to the dialog's buttons, and errors arriving while
        // the dialog is open are queued to share its answer.
        if (!dialogShowing) {
            Timber.d("Showing SSL Error dialog.");
            DialogUtils.newBuilderWithTheme(activity)
                    .setMessage(R.string.ssl_error_dialog_message)
                    .setTitle(R.string.ssl_error_dialog_title)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel, new NegativeUriClickListener(handler, activity))
                    .setPositiveButton(R.string.proceed, new PositiveUriClickListener(handler))
                    .create()
                    .show();
            // Set after show() so later errors take the queue path until a button is pressed.
            dialogShowing = true;
        } else {
            addSslErrorHandlerToQueue(handler);
        }

        return true;
    }


    /**
     * Creates the list on first use; duplicates are not filtered, so the same handler can be added
     * twice.
     */
    private void addSslErrorHandlerToQueue(SslErrorHandler sslErrorHandler) {
        if (queuedSslHandlers == null) {
            queuedSslHandlers = new ArrayList<>();
        }
        queuedSslHandlers.add(sslErrorHandler);
    }

    /**
     * Proceeds each queued handler in insertion order, then clears the list so the next dialog
     * does not resolve the same handlers again.
     */
    private void proceedSslErrorHandlerQueue() {
        if (queuedSslHandlers != null) {
            for (int i = 0, queuedSslHandlersSize = queuedSslHandlers.size(); i < queuedSslHandlersSize; i++) {
                SslErrorHandler queuedSslHandler = queuedSslHandlers.get(i);
                queuedSslHandler.proceed();
            }
            queuedSslHandlers.clear();
        }
    }

    /**
     * Mirrors the proceed path: cancels each queued handler, then clears the list.
     */
    private void cancelSslErrorHandlerQueue() {
        if (queuedSslHandlers != null) {
            for (int i = 0, queuedSslHandlersSize = queuedSslHandlers.size(); i < queuedSslHandlersSize; i++) {
                SslErrorHandler queuedSslHandler = queuedSslHandlers.get(i);
                queuedSslHandler.cancel();
            }
            queuedSslHandlers.clear();
        }
    }

    /**
     * An inner, non-static class so it can reach the enclosing helper's queue and dialogShowing.
     */
    class NegativeUriClickListener implements DialogInterface.OnClickListener {
        public SslErrorHandler handler;
        public Activity activity;

        public NegativeUriClickListener(SslErrorHandler handler, Activity activity) {
            this.activity = activity;
            this.handler = handler;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Cancels the dialog's own handler and every queued one, then finishes the activity;
            // the preference stays unset, so the next error asks again.
            handler.cancel();
            cancelSslErrorHandlerQueue();
            dialogShowing = false;
            Timber.d("SSL Errors not bypassed. Cancelling...");
            activity.finish();
        }
    }

    class PositiveUriClickListener implements DialogInterface.OnClickListener {
        public SslErrorHandler handler;

        public PositiveUriClickListener(SslErrorHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Proceeds the dialog's handler and all queued ones, then records the preference so
            // later errors skip the dialog.
            handler.proceed();
            proceedSslErrorHandlerQueue();
            dialogShowing = false;
            hasSeenSecurityPopup.set(true);
            Timber.d("SSL Errors bypassed.");
        }
    }
}
