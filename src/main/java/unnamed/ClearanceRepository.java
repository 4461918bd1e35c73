/*
 * Reads the content fresh from the provider on every isClearanceEnabled call, so a later content
 * change takes effect without rebuilding the repository.
 */
package unnamed;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.PdpConfig;
import javax.inject.Provider;

/** Clearance badges show when the feed content's PDP config allows them. */
public final class ClearanceRepository {
    public final Provider contentProvider;

    public ClearanceRepository(Provider contentProvider) {
        this.contentProvider = contentProvider;
    }

    public final boolean isClearanceEnabled() {
        PdpConfig pdpConfig = ((Content) contentProvider.get()).getPdpConfig();
        // A missing config or a null flag counts as false. Only an explicit true enables the
        // badges.
        return pdpConfig != null && Boolean.TRUE.equals(pdpConfig.getPdpClearanceBadgeAllowed());
    }
}
