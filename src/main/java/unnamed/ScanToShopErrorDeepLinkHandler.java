package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the scan-to-shop error screen ("://scantoshoperror?errorType=n"). */
public final class ScanToShopErrorDeepLinkHandler implements um4 {
    public final AndroidIntentProvider intentProvider;

    public ScanToShopErrorDeepLinkHandler(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        String errorType = Uri.parse(target).getQueryParameter("errorType");
        return new Intent(context, ScanToShopErrorsActivity.class).putExtra("errorType", errorType == null ? "" : errorType);
    }

    @Override
    public final boolean canHandle(String target) {
        return Page.SCAN_TO_SHOP_ERROR.getTarget().equals(Uri.parse(target).getHost());
    }
}
