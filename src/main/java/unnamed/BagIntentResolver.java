/*
 * Routes bag deep links to BagActivity. canHandle accepts a target only when it contains "://bag"
 * and its token query parameter is blank. createIntent then builds the activity intent without
 * reading the target.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.bag.ui.BagActivity;

public final class BagIntentResolver implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public BagIntentResolver(AndroidIntentProvider androidIntentProvider) {
        this.intentProvider = androidIntentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        // getClass() throws NullPointerException when intentProvider is null; the provider is not
        // otherwise used here.
        this.intentProvider.getClass();
        Intent intent = new Intent().setClass(context, BagActivity.class);
        // 0x24000000 is FLAG_ACTIVITY_SINGLE_TOP combined with FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(0x24000000);
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        // A target with a non-blank token, such as one ending in "://bag?token=abc", is refused
        // here.
        return StringUtils2.contains(target, "://bag", true) ? StringUtils2.isBlank(UrlUtilsKt.getEncodedQueryParam(target, "token")) : false;
    }
}
