/*
 * Routes deep-link targets to the in-app WebViewActivity. canHandle decides whether a target
 * qualifies, and createIntent builds an explicit Intent that carries the target under the
 * "new_url" extra.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.webview.WebViewActivity;

import java.net.URI;

public final class WebViewDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;
    public final StringPredicate deepLinkValidator;

    public WebViewDeepLinkHandler(AndroidIntentProvider intentProvider, StringPredicate deepLinkValidator) {
        Intrinsics.checkNotNullParameter("intentProvider", intentProvider);
        Intrinsics.checkNotNullParameter("deepLinkUrlValidator", deepLinkValidator);
        this.intentProvider = intentProvider;
        this.deepLinkValidator = deepLinkValidator;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", target);
        intentProvider.getClass();
        // The raw target string goes into the extra, not the parsed URI.
        Intent intent = new Intent().setClass(context, WebViewActivity.class).putExtra("new_url", target);
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", intent);
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        Intrinsics.checkNotNullParameter("target", target);
        // A target that does not parse gives null and is rejected before the validator runs.
        URI uri = UrlUtilsKt.parseUriOrNull(target);
        // Every check must pass, evaluated left to right and stopping at the first failure: the
        // validator accepts the string, the URI has an HTTP scheme, it is not a PDF, and
        // isWebOnlyUrl is false.
        return uri != null && deepLinkValidator.invoke(target).booleanValue() && UriUtils.isHttpScheme(uri) && !UriUtils.isPdfUri(uri) && !UrlUtilsKt.isWebOnlyUrl(target);
    }
}
