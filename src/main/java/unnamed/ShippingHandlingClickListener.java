package unnamed;

import android.net.Uri;
import android.view.View;

import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

/** The shipping options screen's "Shipping & Handling" row opens the shipping and handling page through the app's router. */
public final class ShippingHandlingClickListener implements View.OnClickListener {
    private final VenmoPayShippingOptionsActivity activity;

    public ShippingHandlingClickListener(VenmoPayShippingOptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeepLinkManager deepLinkManager = ((AppComponent) EntryPointAccessor.get(activity)).w4.get();
        deepLinkManager.goToTarget(Uri.parse(deepLinkManager.getDeepLinkScheme() + "://checkout/shipping-handling"), activity);
    }
}
