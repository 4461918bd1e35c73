/*
 * Action that calls the navigator with "://signin" when the session requires sign-in and otherwise
 * runs the fallback action. Each call runs exactly one of the two.
 */
package unnamed;

public final class SignInRedirect implements Thunk {
    public final Thunk fallback;
    public final UnaryFunction navigator;
    public final SessionState session;

    public SignInRedirect(SessionState session, UnaryFunction navigator, Thunk fallback) {
        this.session = session;
        this.navigator = navigator;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (this.session.requiresSignIn) {
            this.navigator.invoke("://signin");
        } else {
            this.fallback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
