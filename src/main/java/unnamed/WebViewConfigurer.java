package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that sets up a WebView for an in-app message. It enables JavaScript and DOM storage,
 * blocks file access, uses UTF-8, allows media without a user gesture, makes the background
 * transparent and installs a ju7 client. Scroll bars appear only when the settings' j is empty.
 * Finally it re-registers each JavaScript interface from the host's event handler map.
 */
public final class WebViewConfigurer extends a09 implements Function1 {
    public final vt7 host;

    public WebViewConfigurer(vt7 owner) {
        super(1);
        this.host = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        l88.g("it", webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // With file access off, the page cannot load file URLs from the device.
        settings.setAllowFileAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setDefaultTextEncodingName(StandardCharsets.UTF_8.name());
        // false lets media in the message play without a tap first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        vt7 host = this.host;
        ms7 settingsHolder = host.j;
        bu7 inAppSettings = settingsHolder.c;
        // Both scroll bars are on only when inAppSettings.j is empty and off otherwise.
        webView.setVerticalScrollBarEnabled(inAppSettings.j.isEmpty());
        webView.setHorizontalScrollBarEnabled(inAppSettings.j.isEmpty());
        webView.setScrollbarFadingEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        // Color 0 is fully transparent, so the content behind the WebView shows through.
        webView.setBackgroundColor(0);
        webView.setWebViewClient(new ju7(inAppSettings, host.k, new pt7(host)));
        ms4 eventHandler = host.l;
        eventHandler.getClass();
        uq9.a("Services", "DefaultInAppMessageEventHandler", "Internal web view was reset.");
        new WeakReference(webView);
        // Each map entry is added under its key as the name the page's JavaScript uses. This
        // rebinds every handler to this WebView after the reset logged above.
        for (Map.Entry entry : (Set<Map.Entry>) eventHandler.a.entrySet()) {
            String handlerName = (String)entry.getKey();
            ms4.a javascriptInterface = (ms4.a)entry.getValue();
            uq9.a("Services", "DefaultInAppMessageEventHandler", MessageFormatter.concat("Re-adding javascript interface for handler: ", handlerName));
            webView.addJavascriptInterface(javascriptInterface, handlerName);
        }
        return z9i.a;
    }
}
