/*
 * Deep-link handler for share-to-pay bag links. canHandle accepts a URL that matches "://bag" and
 * has a token query value that is not blank. createIntent builds an explicit Intent for
 * SharePayActivity with the token and fname query values as extras. createIntent does not repeat
 * the canHandle check, so it is meant to follow a true canHandle.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.bag.ui.sharepay.SharePayActivity;

public final class SharePayIntentFactory
        implements DeepLinkRouteHandler {
    public final AndroidIntentProvider androidIntentProvider;

    public SharePayIntentFactory(AndroidIntentProvider intentProvider) {
        Intrinsics.checkNotNullParameter("androidIntentProvider", intentProvider);
        androidIntentProvider = intentProvider;
    }

    @Override
    public final boolean canHandle(String url) {
        Intrinsics.checkNotNullParameter("target", url);
        // Both conditions must hold: the "://bag" match, and a token query value that is not blank.
        return StringUtils2.contains(url, "://bag", true) && !StringUtils2.isBlank(UrlUtilsKt.getEncodedQueryParam(url, "token"));
    }

    @Override
    public final Intent createIntent(Context context, String url) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", url);
        androidIntentProvider.getClass();
        // For a link ending in bag?token=ab&fname=Jo, the extras become token "ab" and fname "Jo";
        // both are read with the same encoded-query helper that canHandle uses.
        Intent startIntent = new Intent().setClass(context, SharePayActivity.class).putExtra("token", UrlUtilsKt.getEncodedQueryParam(url, "token")).putExtra("fname", UrlUtilsKt.getEncodedQueryParam(url, "fname"));
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", startIntent);
        startIntent.addFlags(603979776);
        return startIntent;
    }
}
