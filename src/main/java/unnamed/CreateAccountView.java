/*
 * Callbacks through which the presenter updates the create-account form: the loyalty image shown
 * or hidden, the phone and legal config once loaded, the new session after an account is made, and
 * two kinds of error display.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.feeds.model.PhoneNumberConfig;

import java.util.List;

/** The create-account form as its presenter drives it. */
public interface CreateAccountView extends LegacyMarker {
    void showLoyaltyImage(String imageUrl);

    void hideLoyaltyImage();

    void onConfigLoaded(PhoneNumberConfig phoneConfig, List<LegalRequirement> requirements);

    void onAccountCreated(AFSession session, boolean emailOptIn);

    void showServerError(String reason);

    void showOopsDialog();
}
