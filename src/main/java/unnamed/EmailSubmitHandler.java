/*
 * One-argument callback that takes an email string and passes a new SubmitEmailCoroutine for it to
 * BuildersKt.c along with the TealiumInstance's scope, then returns Unit.
 */
package unnamed;

public final class EmailSubmitHandler extends Lambda implements Function1 {
    public final TealiumInstance viewModel;

    public EmailSubmitHandler(TealiumInstance viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String email = (String) obj;
        // Throws if the string is null, before any coroutine object is created.
        Intrinsics.checkNotNullParameter("it", email);
        TealiumInstance viewModel = this.viewModel;
        BuildersKt.c(viewModel.scope, null, null, new SubmitEmailCoroutine(viewModel, email, null), 3);
        return Unit.INSTANCE;
    }
}
