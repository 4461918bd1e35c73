package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.bag.ui.sharepay.SharePayActivity;

public final class SharePayIntentFactory
        implements DeepLinkHandler {
    public final AddressDataSource androidIntentProvider;

    public SharePayIntentFactory(AddressDataSource intentProvider) {
        l88.g("androidIntentProvider", intentProvider);
        androidIntentProvider = intentProvider;
    }

    @Override
    public final boolean canHandle(String url) {
        l88.g("target", url);
        // Both conditions must hold: the "://bag" match, and a token query value that fng.L does
        // not match.
        return fng.A(url, "://bag", true) && !fng.L(UrlUtilsKt.getEncodedQueryParam(url, "token"));
    }

    @Override
    public final Intent createIntent(Context context, String url) {
        l88.g("context", context);
        l88.g("target", url);
        // The provider is only dereferenced here; the intent is built without it.
        androidIntentProvider.getClass();
        // fname is put even though only the token was checked in canHandle.
        Intent startIntent = new Intent().setClass(context, SharePayActivity.class).putExtra("token", UrlUtilsKt.getEncodedQueryParam(url, "token")).putExtra("fname", UrlUtilsKt.getEncodedQueryParam(url, "fname"));
        l88.f("putExtra(...)", startIntent);
        startIntent.addFlags(603979776);
        return startIntent;
    }
}
