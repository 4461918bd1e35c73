/*
 * Thunk that builds a new wish-list removal view model on each invoke from the stored state
 * provider, the use case and the shared NoOpResult instance.
 */
package unnamed;

public final class ViewModelFactory implements Thunk {
    public final RestorableStateProvider repository;
    public final UseCase useCase;

    public ViewModelFactory(RestorableStateProvider restorableStateProvider, UseCaseProvider useCaseProvider) {
        this.repository = restorableStateProvider;
        this.useCase = useCaseProvider;
    }

    @Override
    public final Object invoke() {
        NoOpResult noOpResult = NoOpResult.INSTANCE;
        RestorableStateProvider repository = this.repository;
        UseCase useCase = this.useCase;
        return new WishListRemoveViewModelImpl(repository, noOpResult, useCase);
    }
}
