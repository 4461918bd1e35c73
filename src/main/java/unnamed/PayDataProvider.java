/*
 * Provider whose output depends on the int. For 0 it builds a string preference on the
 * "share-pay-data" key from injected shared preferences. For any other value it builds an
 * order-item review mapper from an injected image URL creator.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PayDataProvider implements Provider {
    public final int getIconImageUrl;
    public final Provider getId;

    public PayDataProvider(Provider provider2, int i) {
        this.getIconImageUrl = i;
        this.getId = provider2;
    }

    @Override
    public final Object get() {
        switch (this.getIconImageUrl) {
            case 0:
                // Each get asks the inner provider again and returns a new object, so callers do
                // not share instances.
                SharedPreferences sharedPreferences = (SharedPreferences) this.getId.get();
                return new StringPreference(sharedPreferences, "share-pay-data", null);
            default:
                ImageUrlCreator imageUrlCreator = (ImageUrlCreator) this.getId.get();
                return new OrderItemReviewMapper(imageUrlCreator);
        }
    }
}
