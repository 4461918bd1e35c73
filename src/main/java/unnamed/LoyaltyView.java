package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.feeds.model.LegalRequirement;

import java.util.List;

/** The accept-loyalty-terms screen as its presenter drives it. */
public interface LoyaltyView extends LegacyMarker {
    void showLegalRequirements(List<LegalRequirement> legalRequirements);

    void showMarketingImage(String imageUrl);

    /** The terms were accepted: the new session. */
    void updateSession(AFSession session);

    /** The terms were declined. */
    void openDeepLink();
}
