package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

/** Selects the version gate of order reviews (submit reviews) from the global config. */
public final class OrderReviewFlag implements Function1<GlobalConfig, VersionSpecification> {
    @Override
    public VersionSpecification invoke(GlobalConfig config) {
        return config.getSubmitReviewsVersion();
    }
}
