/*
 * Routes deep links whose target contains "://associatesignin" to the associate discount OTP
 * screen. canHandle picks the link, and createIntent opens AssociateDiscountOtpActivity with the
 * link's "email" query value passed on as an extra of the same name.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.associatediscount.ui.AssociateDiscountOtpActivity;

public final class AssociateDiscountIntentFactory implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public AssociateDiscountIntentFactory(final AndroidIntentProvider androidIntentProvider) {
        Intrinsics.checkNotNullParameter("androidIntentProvider", androidIntentProvider);
        intentProvider = androidIntentProvider;
    }

    @Override
    public final Intent createIntent(final Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", str);
        // The value is passed through as it is, so a link with no email parameter gives the
        // activity whatever the parsed map returns for a missing key.
        final String queryParamOrNull = UrlUtilsKt.parseQueryParams(str).get("email");
        Intent intent = new Intent().setClass(context, AssociateDiscountOtpActivity.class).putExtra("email", queryParamOrNull);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final boolean canHandle(final String str) {
        Intrinsics.checkNotNullParameter("target", str);
        // The marker may appear anywhere in the target, so any scheme in front of it matches.
        return StringUtils2.contains(str, "://associatesignin", true);
    }
}
