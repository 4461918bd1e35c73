/*
 * Deep-link handler for the checkout shipping-and-handling route. canHandle matches the route in
 * the target string. createIntent builds an intent for a web-view activity that shows the
 * shipping-and-handling URL under a localized title.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feeds.model.Urls;
import com.selsadex.hollister.R;

public final class ShippingHandlingDeepLinkHandler implements DeepLinkRouteHandler {
    public final FeedsRepository feedsRepository;
    public final AndroidIntentProvider intentProvider;

    public ShippingHandlingDeepLinkHandler(AndroidIntentProvider androidIntentProvider, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("androidIntentProvider", androidIntentProvider);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.intentProvider = androidIntentProvider;
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final Intent createIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", str);
        Urls urls = this.feedsRepository.getContent().getUrls();
        String str2 = "";
        // If the content has no urls, or no shipping URL, the page URL falls back to the empty
        // string.
        String shippingAndHandling = urls != null ? urls.getShippingAndHandling() : null;
        if (shippingAndHandling != null) {
            str2 = shippingAndHandling;
        }
        // The activity is named by a class-name string, so no compile-time reference to it is
        // needed. The URL goes in the "new_url" extra and the title in "webview_title".
        Intent putExtra = new Intent().setClassName(context, "com.selsadex.selsadex.ui.webview.WebViewActivity").putExtra("new_url", str2).putExtra("webview_title", context.getString(R.string.checkout_shipping_handling_title));
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra);
        putExtra.addFlags(603979776);
        return putExtra;
    }

    @Override
    public final boolean canHandle(String str) {
        Intrinsics.checkNotNullParameter("target", str);
        // Matches any target that contains "://checkout/shipping-handling", whatever scheme comes
        // before it.
        return StringUtils2.contains(str, "://checkout/shipping-handling", true);
    }
}
