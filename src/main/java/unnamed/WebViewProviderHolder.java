/*
 * Holds a WebView provider boundary interface in a final field that is set once by the
 * constructor.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderHolder {
    public final WebViewProviderBoundaryInterface webViewProvider;

    public WebViewProviderHolder(WebViewProviderBoundaryInterface webViewProvider) {
        this.webViewProvider = webViewProvider;
    }
}
