/*
 * Holds a map of JavaScript bridges and the main coroutine scope. Each nested JsBridge exposes
 * run() to WebView JavaScript and passes the string it receives to a navigation callback.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class WebViewBridge {
    public final CoroutineScope2 mainScope;
    public final LinkedHashMap jsBridges;

    public WebViewBridge(LinkedHashMap linkedHashMap, CoroutineScope2 coroutineScope) {
        Intrinsics.checkNotNullParameter("mainScope", coroutineScope);
        this.jsBridges = linkedHashMap;
        this.mainScope = coroutineScope;
        new WeakReference<>(null);
    }

public static final class JsBridge {
    public final NavigationCallback callback;

    public JsBridge(NavigationCallback navigationCallback) {
        this.callback = navigationCallback;
    }

    @JavascriptInterface
    public final void run(String str) {
        // A null string is rejected before the callback is called.
        Intrinsics.checkNotNullParameter("", str);
        this.callback.invoke(str);
    }
}
}
