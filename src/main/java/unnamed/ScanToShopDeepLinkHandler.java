/*
 * Turns a scan-to-shop deep link into an intent for the scanner activity, carrying the link's
 * list-mode flag and source query parameters; canHandle decides routing by the link's host alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the scan-to-shop camera ("://scantoshop"). */
public final class ScanToShopDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public ScanToShopDeepLinkHandler(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        Uri uri = Uri.parse(target);
        // A missing isMyListMode parameter gives false, and "false" or "0" also give false, so
        // "isMyListMode=1" opens list mode; a missing source is put as a null extra.
        return new Intent(context, ScanToShopActivity.class).putExtra("isMyListMode", uri.getBooleanQueryParameter("isMyListMode", false))
                .putExtra("source", uri.getQueryParameter("source"));
    }

    @Override
    public final boolean canHandle(String target) {
        // Only the host is compared, so path and query never affect routing; a link with no host
        // yields null, which equals never matches.
        return Page.SCAN_TO_SHOP.getTarget().equals(Uri.parse(target).getHost());
    }
}
