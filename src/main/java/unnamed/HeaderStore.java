package unnamed;

import java.util.List;

/** The social-proofing MVT trackers (ResourceRequest, e.g. SocialProofingMvtTracker for product pages), in the component's order. */
public final class HeaderStore {
    public final List<ResourceRequest> requests;

    public HeaderStore(List<ResourceRequest> requests) {
        this.requests = requests;
    }
}
