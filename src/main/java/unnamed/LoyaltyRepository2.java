package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.data.common.model.BaseModel;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The account calls of the sign-in flow's side screens: the loyalty terms answer and the password reset email. */
public final class LoyaltyRepository2 {
    public final SessionServiceImpl sessionService;
    public final zfi userService;

    public LoyaltyRepository2(SessionServiceImpl sessionService, zfi userService) {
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

    /** Sends the password reset email to the address. */
    public final Observable<BaseModel> fetchDocument(String email) {
        AFEmail afEmail = new AFEmail();
        afEmail.setEmail(email);
        return userService.sendForgotPasswordEmail("", afEmail).subscribeOn(Schedulers.io());
    }
}
