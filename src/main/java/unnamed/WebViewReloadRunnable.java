package unnamed;

import android.webkit.WebView;

/** Reloads the web view's page (posted to the UI thread by the page's checkoutReload call). */
public final class WebViewReloadRunnable implements Runnable {
    public final WebView webView;

    public WebViewReloadRunnable(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.reload();
    }
}
