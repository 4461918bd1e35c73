/*
 * Decides where each navigation from the hosting fragment's WebView goes. Non-web schemes open a
 * mail composer or another app. about:blank reloads the last known page through the fragment's
 * CSS-injecting loader. URLs ending in "pdf" open in an external viewer, and other http(s) pages
 * load in the same fragment or open a new web view activity, depending on handleInternally. The
 * fragment is held through a weak reference, so each callback first checks it is still reachable,
 * while onPageStarted keeps currentUrl current for the about:blank recovery.
 */
package com.selsadex.selsadex.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.selsadex.selsadex.util.UriHelper;

import java.lang.ref.WeakReference;

public class AFWebViewClient extends WebViewClient {
    private static final String SCHEME_MAIL_TO = "mailto:";
    private static final String SCHEME_HTTP = "http:";
    private static final String SCHEME_HTTPS = "https:";
    private static final String URL_ABOUT_BLANK = "about:blank";

    /**
     * Last URL that started loading or was loaded internally; about:blank navigations reload it.
     */
    String currentUrl;
    /**
     * Every callback does nothing fragment-related once this reference has been cleared.
     */
    private final WeakReference<AFWebViewFragment> contextWeakReference;
    /**
     * True loads http(s) links in the same fragment; false opens each one in a new web view
     * activity.
     */
    private final boolean handleInternally;
    private final UriHelper uriHelper;

    public AFWebViewClient(@NonNull AFWebViewFragment context, boolean handleInternally, @NonNull UriHelper uriHelper) {
        super();
        this.contextWeakReference = new WeakReference<>(context);
        this.handleInternally = handleInternally;
        this.uriHelper = uriHelper;
    }

    /**
     * Returning true stops the WebView from loading the URL itself. A null fragment or a null url
     * also returns true, so the navigation is dropped.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        AFWebViewFragment fragment = contextWeakReference.get();
        if (fragment != null) {
            if (url == null) {
                return true;
            } else if (!url.startsWith(SCHEME_HTTP) && !url.startsWith(SCHEME_HTTPS)) {

                // The parsed To, subject, body and CC go to the composer, and the current page is
                // then reloaded in place.
                if (url.startsWith(SCHEME_MAIL_TO)) {
                    MailTo mailTo = MailTo.parse(url);
                    fragment.startActivity(newEmailIntent(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc()));
                    view.reload();
                    return true;
                } else if (url.startsWith(URL_ABOUT_BLANK)) {
                    // With no earlier URL known, false lets the WebView show the blank page
                    // itself.
                    if (currentUrl != null) {
                        fragment.loadUrlWithInjectedCss(currentUrl);
                        fragment.setLoading(true);
                        return true;
                    }
                    return false;
                } else {
                    // Other schemes, for example "tel:123", go to any app that handles
                    // ACTION_VIEW. Any exception, including no matching app, returns false and
                    // leaves the URL to the WebView.
                    try {
                        Uri uri = Uri.parse(url);
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        return true;
                    }
                    catch (Exception e) {
                        return false;
                    }
                }
            } else if (url.endsWith("pdf")) {
                try {
                    fragment.startActivity(displayPDFIntent(url));
                    return true;
                }
                catch (ActivityNotFoundException e) {
                    return false;
                }
            } else if (handleInternally) {
                currentUrl = url;
                fragment.loadUrl(url);
                fragment.setLoading(true);
            } else {
                fragment.startWebViewActivity(url);
            }
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each page start overwrites currentUrl, so about:blank recovery always targets the most
        // recently started page.
        currentUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only hides the fragment's progress bar; the base implementation is not called.
        AFWebViewFragment fragment = contextWeakReference.get();
        if(fragment!=null) {
            fragment.setLoading(false);
        }
    }

    private Intent displayPDFIntent(String url) {
        Intent displayPDFIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
        displayPDFIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        return displayPDFIntent;
    }

    private Intent newEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The whole To value is passed as a single address; a null CC puts a null extra instead of
        // an array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");
        return  intent;
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        AFWebViewFragment fragment = contextWeakReference.get();
        // When UriHelper reports the error handled, nothing else runs. Otherwise the default
        // WebViewClient handling cancels the load.
        if (fragment != null && uriHelper.handleSslError(fragment.getActivity(), handler, error)) {
            return;
        }
        super.onReceivedSslError(view, handler, error);
    }
}
