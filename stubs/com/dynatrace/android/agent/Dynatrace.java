// Stand-in for the Dynatrace OneAgent SDK: no monitoring backend here, so its session cookies
// and user tags have nothing to restore or report.
package com.dynatrace.android.agent;

public final class Dynatrace {
    private Dynatrace() {}

    public static void restoreCookies() {
    }

    public static void identifyUser(String userId) {
    }

    public static void instrumentWebView(android.webkit.WebView webView) {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction() {
            @Override
            public void reportError(String errorName, Throwable throwable) {
            }

            @Override
            public void leaveAction() {
            }
        };
    }
}
