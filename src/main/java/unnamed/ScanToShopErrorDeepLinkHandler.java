package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the scan-to-shop error screen ("://scantoshoperror?errorType=n"). */
public final class ScanToShopErrorDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public ScanToShopErrorDeepLinkHandler(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        // The scanner's error code; a missing or non-numeric one is left out, and the screen shows its unknown-error content.
        String errorType = Uri.parse(target).getQueryParameter("errorType");
        Intent intent = new Intent(context, ScanToShopErrorsActivity.class);
        Integer code = errorType == null ? null : kotlin.text.StringsKt.toIntOrNull(errorType);
        if (code != null) intent.putExtra("errorType", code.intValue());
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        return Page.SCAN_TO_SHOP_ERROR.getTarget().equals(Uri.parse(target).getHost());
    }
}
