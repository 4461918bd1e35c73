package unnamed;

import rx.functions.Action1;

import timber.log.Timber;

/** A failed onboarding user update is only logged: the questions stay on screen. */
public final class SaveUserErrorHandler implements Action1<Throwable> {
    public final OnboardingQuestionsPresenter presenter;

    public SaveUserErrorHandler(OnboardingQuestionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable error) {
        Timber.w(error, "Unable to save user");
    }
}
