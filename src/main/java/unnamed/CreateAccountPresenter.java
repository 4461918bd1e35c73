/*
 * Each public method first fetches the attached view and returns early when none is attached, then
 * pushes results to it. loadLoyaltyImage and loadFormConfig answer synchronously from injected
 * config, while createAccount calls the user service on the io scheduler, wrapped by
 * bindLifecycle, and reports success or one of two error kinds.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsFrequency;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.feeds.model.ConfigurationElement;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.feeds.model.PhoneNumberConfig;
import com.selsadex.feeds.model.SignInJoinConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Create-account screen logic: the loyalty marketing image (loyalty on and configured), the form config from the join legal
 * config (a phone field when it requires a phone number; its requirements), and the account creation.
 */
public final class CreateAccountPresenter extends BasePresenter<CreateAccountView> {
    public final SignInJoinConfig signInJoinConfig;
    public final LoyaltyRepository loyaltyRepository;
    public final LegalConfig legalConfig;
    public final UserServiceImpl userService;
    public final ErrorMessages errorMessages;

    public CreateAccountPresenter(SignInJoinConfig signInJoinConfig, LoyaltyRepository loyaltyRepository, LegalConfig legalConfig, UserServiceImpl userService,
            ErrorMessages errorMessages) {
        this.signInJoinConfig = signInJoinConfig;
        this.loyaltyRepository = loyaltyRepository;
        this.legalConfig = legalConfig;
        this.userService = userService;
        this.errorMessages = errorMessages;
    }

    public final void loadLoyaltyImage() {
        CreateAccountView view = getView();
        if (view == null) {
            return;
        }
        // The image needs a non-null join config and loyalty enabled, and the repository is only
        // asked when the config exists; a missing loyalty element or URL hides the image.
        ConfigurationElement loyalty = signInJoinConfig != null && loyaltyRepository.isLoyaltyEnabled() ? signInJoinConfig.getLoyalty() : null;
        String imageUrl = loyalty == null ? null : loyalty.getMarketingImageUrl();
        if (imageUrl == null) {
            view.hideLoyaltyImage();
        } else {
            view.showLoyaltyImage(imageUrl);
        }
    }

    public final void loadFormConfig() {
        CreateAccountView view = getView();
        if (view == null) {
            return;
        }
        List<LegalRequirement> requirements = legalConfig == null ? null : legalConfig.getLegalRequirement();
        // Boolean.TRUE.equals treats a null flag as false, so a missing flag means no phone field;
        // a null config gives no phone field and an empty requirements list.
        boolean phoneRequired = legalConfig != null && Boolean.TRUE.equals(legalConfig.getPhoneNumberRequired());
        view.onConfigLoaded(phoneRequired ? new PhoneNumberConfig(null, null) : null, requirements == null ? Collections.emptyList() : requirements);
    }

    /** Creates the account; emailOptIn subscribes the new member to the brand's marketing emails. */
    public final void createAccount(CharSequence email, CharSequence password, CharSequence firstName, CharSequence lastName, CharSequence phone,
            boolean emailOptIn) {
        // Opting in maps the HCO key to YES; otherwise the option map is empty rather than marked
        // NO.
        Map<AFEmailOptionsKey, AFEmailOptionsFrequency> options = emailOptIn
                ? Collections.singletonMap(AFEmailOptionsKey.HCO, AFEmailOptionsFrequency.YES) : Collections.emptyMap();
        // An empty phone becomes null, so a blank field sends no number; "NativeApp" is passed
        // along with the user.
        AFUser user = AFUser.Companion.create(firstName, lastName, email, password, phone == null || phone.length() == 0 ? null : phone, options, "NativeApp");
        // Work is subscribed on the io scheduler; the view is fetched again in each callback,
        // since it may have detached while the request ran.
        bindLifecycle(userService.createUser("", user).subscribeOn(Schedulers.io())).subscribe((AFSession session) -> {
            CreateAccountView view = getView();
            if (view != null) {
                view.onAccountCreated(session, emailOptIn);
            }
        }, error -> {
            // Every failure is logged at warn level before the view check, so it is recorded even
            // with no view attached.
            Timber.w(error, "Error creating account");
            CreateAccountView view = getView();
            if (view == null) {
                return;
            }
            // SDK errors carry server messages, which ErrorMessages turns into text; any other
            // failure shows the generic dialog.
            if (error instanceof AFSDKErrorsException) {
                view.showServerError(errorMessages.getMessage(error));
            } else {
                view.showOopsDialog();
            }
        });
    }
}
