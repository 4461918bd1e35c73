/*
 * Opens a web link by building a VIEW intent in the BROWSABLE category, with the parsed URL as its
 * data, and starting it from the given context. The intent carries a selector: a second
 * VIEW/BROWSABLE intent whose data is a bare https URI. Android resolves the handling activity
 * through that selector rather than through the link itself, while the link is still delivered as
 * the data.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.widgets.android.AndroidIntentProvider;

public final class WebLinkLauncher implements ExternalBrowserRouter {

    public final AndroidIntentProvider intentProvider;

    public final UriParser uriParser;

    public WebLinkLauncher(AndroidIntentProvider androidIntentProvider, UriParser uriParser) {
        super();
        Intrinsics.checkNotNullParameter("androidIntentProvider", androidIntentProvider);
        Intrinsics.checkNotNullParameter("uriParser", uriParser);
        this.intentProvider = androidIntentProvider;
        this.uriParser = uriParser;
    }

    @Override
    public Intent buildWebIntent(String url) {
        Intrinsics.checkNotNullParameter("webLink", url);
        intentProvider.getClass();
        Intent fallback = new Intent().setAction("android.intent.action.VIEW")
            .addCategory("android.intent.category.BROWSABLE");
        UriParser uriParser = this.uriParser;
        uriParser.getClass();
        // Only the https scheme is set, so the selector matches apps that handle https links in
        // general.
        Uri uri = Uri.fromParts("https", "", null);
        Intrinsics.checkNotNullExpressionValue("fromParts(...)", uri);
        Intent selectorIntent = fallback.setData(uri);
        Intrinsics.checkNotNullExpressionValue("setData(...)", selectorIntent);
        Intent intent = new Intent().setAction("android.intent.action.VIEW")
            .addCategory("android.intent.category.BROWSABLE")
            .setData(uriParser.parse(url));
        Intrinsics.checkNotNullExpressionValue("setData(...)", intent);
        // The data intent is returned with the selector attached, so the activity is chosen
        // through the selector.
        intent.setSelector(selectorIntent);
        return intent;
    }

    @Override
    public void openWebLink(Context applicationContext, String url) {
        Intrinsics.checkNotNullParameter("webLink", url);
        // startActivity throws ActivityNotFoundException when no installed activity can handle the
        // intent.
        applicationContext.startActivity(this.buildWebIntent(url));
    }
}
