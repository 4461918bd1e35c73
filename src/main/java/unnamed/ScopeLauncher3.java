/*
 * No-argument action that launches a coroutine in the held instance's own scope, running
 * LaunchBlock for that instance, and returns Unit at once.
 */
package unnamed;

public final class ScopeLauncher3 extends Lambda implements Function0 {
    public final TealiumInstance viewModel;

    public ScopeLauncher3(TealiumInstance viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TealiumInstance instance = this.viewModel;
        // Context and start are passed as null with mask 3, which leaves both at their defaults.
        BuildersKt.launch(
                instance.scope,
                null,
                null,
                new LaunchBlock(instance, null),
                3
        );
        return Unit.INSTANCE;
    }
}
