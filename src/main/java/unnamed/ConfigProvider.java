/*
 * Builds one of two values from a wrapped Provider, chosen by kind: kind 0 reads a CheckoutConfig
 * and returns its order confirmation config, and any other kind reads SharedPreferences and
 * returns a StringPreference. The same provider field serves both cases, so its type must match
 * the kind given.
 */
package unnamed;

import android.content.SharedPreferences;

import com.selsadex.feeds.model.CheckoutConfig;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {

    public final Provider extentVisitor;
    public final int kind;

    public ConfigProvider(Provider extentVisitor, int kind) {
        this.kind = kind;
        this.extentVisitor = extentVisitor;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                CheckoutConfig config = (CheckoutConfig)extentVisitor.get();
                Intrinsics.checkNotNullParameter("checkoutConfig", config);
                OrderConfirmationConfig orderConfirmationConfig = config.getOrderConfirmationConfig();
                // A config without an order confirmation section still yields a non-null value,
                // built with all three fields null.
                if (orderConfirmationConfig == null) {
                    orderConfirmationConfig = new OrderConfirmationConfig(null, null, null);
                }

                return orderConfirmationConfig;
            default:
                SharedPreferences preferences = (SharedPreferences)extentVisitor.get();

                // The preference is bound to the "order-status-shown" key, so each get returns a
                // new wrapper over that key.
                return new StringPreference(preferences, "order-status-shown", null);
        }
    }

}
