package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.selsadex.location.local.LocationState;
import javax.inject.Provider;

/** Kind 1: the location state (u2; fo9's product is held, unread); kind 0: the categories' marketing override mapper (D8). */
public final class q implements Provider {
    public final Provider a;
    public final int b;

    public q(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new LocationState();
        }
        return new AFCategoryMarketingOverrideMapper((ObjectMapper) a.get());
    }
}
