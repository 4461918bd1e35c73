package unnamed;

import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.selsadex.user.local.UserState;
import com.selsadex.widgets.utils.StringUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

/** Presenter of the onboarding questions: the privacy link's legal config, the current user whose missing answers are asked, and the user update. */
public final class OnboardingQuestionsPresenter extends BasePresenter<OnboardingQuestionsView> {
    public final LegalConfig legalConfig;
    public final UserServiceImpl userService;
    public final StringUtils stringValidator;
    public final ProfileFormBinder userPreferences;
    public final UserState userStore;

    public OnboardingQuestionsPresenter(LegalConfig legalConfig, UserServiceImpl userService, StringUtils stringValidator, ProfileFormBinder userPreferences, UserState userStore) {
        this.legalConfig = legalConfig;
        this.userService = userService;
        this.stringValidator = stringValidator;
        this.userPreferences = userPreferences;
        this.userStore = userStore;
    }

    /** Runs the call off the main thread, bound to the screen's lifecycle (results come back on the main thread). */
    public final <T> Observable<T> schedule(Observable<T> observable) {
        return bindLifecycle(observable.subscribeOn(Schedulers.io()));
    }
}
