/*
 * WebView client for a ContentView host. After each page finishes loading it injects the script
 * from WebScripts, if there is one. It then evaluates a call that hands the document's scroll
 * height to a JavaScript interface named Android. Every navigation is intercepted: the URL is
 * passed to host.handleUrl, and true is returned so the WebView never loads it itself. A URL whose
 * scheme matches the literal checked below is first cut down to start at its "://" separator.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ContentWebViewClient extends WebViewClient {

    public final ContentView host;

    public ContentWebViewClient(ContentView host) {
        this.host = host;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        super.onPageFinished(view, url);
        Context context = this.host.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        String jsScript = WebScripts.getScript(context);
        // With no script, the height call is skipped too, so the page reports no height.
        if (jsScript != null) {
            ContentBinding contentBinding = this.host.binding;
            // The host's binding must be set before any page finishes loading, otherwise this
            // branch ends in a throw.
            if (contentBinding == null) {
                Intrinsics.l("binding");
                throw null;
            }
            WebView contentView = contentBinding.contentView;
            contentView.evaluateJavascript(jsScript, null);
            // Runs after the injected script, so it measures the page as that script left it.
            contentView.evaluateJavascript("Android.getContentHeight(document.documentElement.scrollHeight);", null);
        }
    }

    @Override // android.webkit.WebViewClient
    @LegacyApi
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            // Locates the end of the scheme; -1 means the URL has no "://" and passes through
            // unchanged.
            int index = StringUtils.indexOf(url, "://", 0, false, 6);
            if (index != -1) {
                String scheme = url.substring(0, index);
                Intrinsics.checkNotNullExpressionValue("substring(...)", scheme);
                if (scheme.equals("cordialscheme")) {
                    url = url.substring(index);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", url);
                }
            }
        } else {
            // A null URL still reaches handleUrl, so the host must accept null.
            url = null;
        }
        this.host.handleUrl(url);
        // Returning true cancels the WebView's own navigation for every URL, including ordinary
        // http links.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String target;
        // A null request or a request without a URI yields a null URL, which is handed to the host
        // as it is.
        String url = (request != null ? request.getUrl() : null) == null ? null : request.getUrl().toString();
        if (url != null) {
            int index = StringUtils.indexOf(url, "://", 0, false, 6);
            if (index != -1) {
                String scheme = url.substring(0, index);
                Intrinsics.checkNotNullExpressionValue("substring(...)", scheme);
                if (scheme.equals("cordialscheme")) {
                    target = url.substring(index);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", target);
                } else {
                    target = url;
                }
            } else {
                target = url;
            }
            // Same scheme stripping as the String overload, so both overloads give the host
            // identical URLs.
            url = target;
        }
        this.host.handleUrl(url);
        return true;
    }
}
