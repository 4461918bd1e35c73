/*
 * Abstraction over the WebView support-library boundary that creates a provider for each WebView,
 * exposes the static boundary functions, and lists the feature names that the provider supports.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
