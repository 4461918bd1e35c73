package unnamed;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.PdpConfig;

/** Clearance badges show when the feed content's PDP config allows them. */
public final class ClearanceRepository {
    public final ValueProvider6 contentProvider;

    public ClearanceRepository(ValueProvider6 contentProvider) {
        this.contentProvider = contentProvider;
    }

    public final boolean isClearanceEnabled() {
        PdpConfig pdpConfig = ((Content) contentProvider.get()).getPdpConfig();
        return pdpConfig != null && Boolean.TRUE.equals(pdpConfig.getPdpClearanceBadgeAllowed());
    }
}
