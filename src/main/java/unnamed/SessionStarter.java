package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that launches SessionStartBlock for the view model in the scope from ksi.a, returning
 * z9i.a without waiting for it.
 */
public final class SessionStarter implements Function0 {
    public final SessionViewModel session;

    public SessionStarter(SessionViewModel viewModel) {
        this.session = viewModel;
    }

    @Override
    public final Object invoke() {
        SessionViewModel viewModel = this.session;
        // getClass() throws NullPointerException if the view model is null, before the launch.
        viewModel.getClass();
        mm9.c(ksi.a(viewModel), null, null, new SessionStartBlock(viewModel, null), 3);
        return z9i.a;
    }
}
