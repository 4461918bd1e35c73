/*
 * Web view client for the in-app message screen. Once a page loads, it runs the activity's message
 * script and reports the document height. It also intercepts every link so the activity handles it
 * instead of the web view. Both link callbacks strip the scheme name from cordialscheme links and
 * pass all other URLs through unchanged.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity;

public final class InAppWebViewClient extends WebViewClient {
    public final InAppMessageActivity activity;

    public InAppWebViewClient(InAppMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        NullChecks.checkParameter("view", view);
        NullChecks.checkParameter("url", url);
        super.onPageFinished(view, url);
        int i = InAppMessageActivity.L;
        InAppMessageActivity activity = this.activity;
        String appMessageScript = InAppMessageScripts.getScript(activity);
        // Nothing is injected when the activity has no script; the height query runs only after
        // the script, so it sees the page as the script left it.
        if (appMessageScript != null) {
            InAppMessageBinding b = activity.binding;
            if (b == null) {
                // An unset binding is reported through throwUninitialized rather than
                // dereferenced.
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            WebView webView = b.webView;
            webView.evaluateJavascript(appMessageScript, null);
            webView.evaluateJavascript("Android.getContentHeight(document.documentElement.scrollHeight);", null);
        }
    }

    @Override
    @DeprecatedApi
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            int b = StringUtils2.indexOf(url, "://", 0, false, 6);
            if (b != -1) {
                String substring = url.substring(0, b);
                NullChecks.checkExpression("substring(...)", substring);

                // links in the custom scheme are passed on without the scheme name
                if (substring.equals("cordialscheme")) {
                    url = url.substring(b);
                    NullChecks.checkExpression("substring(...)", url);
                }
            }
        }
        // Returning true stops the web view from loading the URL itself; a null URL is passed on
        // as is.
        activity.K2(url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = null;
        String requestUrl;
        // A null request, or a request without a URI, leaves url null, and that null is still
        // handed to the activity.
        if ((request != null ? request.getUrl() : null) == null) {
            requestUrl = null;
        } else {
            requestUrl = request.getUrl().toString();
        }
        if (requestUrl != null) {
            int b = StringUtils2.indexOf(requestUrl, "://", 0, false, 6);
            if (b != -1) {
                String substring = requestUrl.substring(0, b);
                NullChecks.checkExpression("substring(...)", substring);

                // links in the custom scheme are passed on without the scheme name
                if (substring.equals("cordialscheme")) {
                    url = requestUrl.substring(b);
                    NullChecks.checkExpression("substring(...)", url);
                } else {
                    url = requestUrl;
                }
            } else {
                url = requestUrl;
            }
        }
        activity.K2(url);
        return true;
    }
}
