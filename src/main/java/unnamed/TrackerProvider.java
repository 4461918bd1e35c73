package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

public final class TrackerProvider implements Provider {
    @Override
    public final Object get() {
        // Each get call builds a fresh factory over a new AndroidIntentProvider. Nothing is cached.
        AndroidIntentProvider addressDataSource = new AndroidIntentProvider();
        return new AssociateDiscountIntentFactory(addressDataSource);
    }
}
