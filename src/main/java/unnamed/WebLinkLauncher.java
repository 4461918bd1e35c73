package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebLinkLauncher implements ExternalBrowserRouter {

    public final AddressDataSource intentProvider;

    public final UriParser uriParser;

    public WebLinkLauncher(AddressDataSource androidIntentProvider, UriParser uriParser) {
        super();
        l88.g("androidIntentProvider", androidIntentProvider);
        l88.g("uriParser", uriParser);
        this.intentProvider = androidIntentProvider;
        this.uriParser = uriParser;
    }

    @Override
    public Intent buildWebIntent(String url) {
        l88.g("webLink", url);
        intentProvider.getClass();
        Intent fallback = new Intent().setAction("android.intent.action.VIEW")
            .addCategory("android.intent.category.BROWSABLE");
        UriParser uriParser = this.uriParser;
        uriParser.getClass();
        // The selector is a generic https VIEW intent, and Android resolves the target activity
        // through it. Only apps that accept any https link are offered, not apps bound to this
        // URL's host.
        Uri uri = Uri.fromParts("https", "", null);
        l88.f("fromParts(...)", uri);
        Intent selectorIntent = fallback.setData(uri);
        l88.f("setData(...)", selectorIntent);
        Intent intent = new Intent().setAction("android.intent.action.VIEW")
            .addCategory("android.intent.category.BROWSABLE")
            .setData(uriParser.parse(url));
        l88.f("setData(...)", intent);
        intent.setSelector(selectorIntent);
        return intent;
    }

    @Override
    public void openWebLink(Context applicationContext, String url) {
        l88.g("webLink", url);
        applicationContext.startActivity(this.buildWebIntent(url));
    }
}
