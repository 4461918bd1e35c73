package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.data.common.model.BaseModel;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The account calls of the sign-in flow's side screens: the loyalty terms answer and the password reset email. */
public final class LoyaltyRepository2 {
    public final SessionServiceImpl sessionService;
    public final UserServiceImpl userService;

    public LoyaltyRepository2(SessionServiceImpl sessionService, UserServiceImpl userService) {
        this.sessionService = sessionService;
        this.userService = userService;
    }

    /** Accepting signs in again with the stored credentials (remembered); declining drops them and emits null. */
    public final Observable<AFSession> acceptTerms(boolean accepted) {
        if (accepted) {
            return sessionService.createSession("", true).subscribeOn(Schedulers.io());
        }
        sessionService.clearUserData();
        return Observable.just(null);
    }

    /**
     * Creates the account (order confirmation's join row): the email opt-in subscribes the brand's emails. The call
     * runs on the io scheduler and is handed on as an RxJava 2 source (disposing it unsubscribes the call).
     */
    public final io.reactivex.Observable<AFSession> createAccount(String email, String password, String firstName, String lastName, String phone, boolean isEmailOptedIn) {
        java.util.List<com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey> emails = new java.util.ArrayList<>();
        if (isEmailOptedIn) {
            emails.add(com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey.HCO);
        }
        com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser user = com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser.Companion.create(
                firstName, lastName, email, password, phone, com.selsadex.android.sdk.model.wcs.myaccount.user.EmailOptionsHelper.from(emails), "NativeApp");
        // Answered on the main thread (as SDKClientImpl's applySchedulers does): the join row's success handler updates views.
        Observable<AFSession> call = userService.createUser("", user).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        return io.reactivex.Observable.create(emitter -> {
            rx.Subscription subscription = call.subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
            emitter.setCancellable(subscription::unsubscribe);
        });
    }

    /** Sends the password reset email to the address. */
    public final Observable<BaseModel> fetchDocument(String email) {
        AFEmail afEmail = new AFEmail();
        afEmail.setEmail(email);
        return userService.sendForgotPasswordEmail("", afEmail).subscribeOn(Schedulers.io());
    }
}
