/*
 * Routes a web view's navigation for a hosting fragment that is held only weakly, so callbacks
 * that find it cleared skip their work. onPageStarted records the current URL, and onPageFinished
 * runs the fragment's pending start script and hides its loading indicator.
 * shouldOverrideUrlLoading sends mail links, other schemes, documents and ordinary pages to
 * intents or to the fragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsadex.selsadex.ui.webview.WebViewActivity;

import java.lang.ref.WeakReference;

public final class WebViewNavigationClient extends WebViewClient {
    public final WeakReference<WebViewFragment> hostRef;
    public final boolean openInNewScreen;
    /**
     * The last URL a page started loading, or that was handed to openUrl; it is used to reload
     * when about:blank is requested.
     */
    public String currentUrl;

    public WebViewNavigationClient(WebViewFragment fragment, boolean openInNewScreen) {
        hostRef = new WeakReference<WebViewFragment>(fragment);
        this.openInNewScreen = openInNewScreen;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebViewFragment fragment = this.hostRef.get();
        if (fragment == null) {
            return;
        }
        // The script is evaluated only when the fragment flags an injection as pending and has a
        // script.
        if (fragment.injectionPending) {
            String script = fragment.documentStartScript;
            if (script != null) {
                fragment.webView.evaluateJavascript(script, null);
            }
        }
        fragment.setLoadingVisible(false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        currentUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewFragment fragment = hostRef.get();
        // With no fragment or no URL, control falls to the final return true, so the web view
        // loads nothing.
        if (fragment != null && url != null) {
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                if (url.startsWith("mailto:")) {
                    return handleMailto(view, fragment, url);
                }
                if (!url.startsWith("about:blank")) {
                    return handleExternalLink(fragment, url);
                }
                // For about:blank, the last known page is reloaded instead and loading is shown;
                // with none known, the web view loads it.
                String previousUrl = currentUrl;
                if (previousUrl != null) {
                    fragment.loadWebPage(previousUrl);
                    fragment.setLoadingVisible(true);
                    return true;
                }
                return false;
            }
            // Document and return-label links go to an external viewer without a history entry; if
            // no activity can open them, false lets the web view load them.
            if (url.endsWith("pdf") || url.endsWith(".pdf") || url.contains("/return-label-service") || url.contains("/returnLabel")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            } else {
                // When the flag is set, the URL goes to the fragment's openUrl; otherwise a
                // WebViewActivity is started with the URL and the page title as extras. In both
                // cases true keeps the web view from loading the URL itself.
                if (openInNewScreen) {
                    currentUrl = url;
                    fragment.openUrl(url);
                    fragment.setLoadingVisible(true);
                    return true;
                }
                Context context = fragment.getContext();
                String title = fragment.pageTitle;
                Intent intent = new Intent(context, WebViewActivity.class)
                        .putExtra("new_url", url)
                        .putExtra("webview_title", title);
                context.startActivity(intent);
            }
        }
        return true;
    }

    private boolean handleMailto(WebView view, WebViewFragment fragment, String url) {
        MailTo mailTo = MailTo.parse(url);
        String to = mailTo.getTo();
        String body = mailTo.getBody();
        String subject = mailTo.getSubject();
        String cc = mailTo.getCc();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // CC is added as a one-element array only when the link has one.
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");

        fragment.startActivity(intent);
        view.reload();
        return true;
    }

    private boolean handleExternalLink(WebViewFragment fragment, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
