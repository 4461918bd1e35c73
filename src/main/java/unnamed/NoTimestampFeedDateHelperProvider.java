package unnamed;

import com.selsadex.android.sdk.utils.FeedDateHelper;
import javax.inject.Provider;

/** The feeds' preview date: a release build previews no date, so requests carry none. */
public final class NoTimestampFeedDateHelperProvider implements Provider {
    @Override
    public final Object get() {
        return (FeedDateHelper) () -> null;
    }
}
