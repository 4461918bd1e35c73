/*
 * Returns a new CheckInAtStoreUseCase on each get, casting what the repository provider yields to
 * CheckInRepository; any other type fails that cast.
 */
package unnamed;

import javax.inject.Provider;

/** The in-store check-in use case over the check-in repository. */
public final class CheckInAtStoreUseCaseProvider implements Provider {
    public final Provider checkInRepositoryProvider;

    public CheckInAtStoreUseCaseProvider(Provider checkInRepository) {
        this.checkInRepositoryProvider = checkInRepository;
    }

    @Override
    public final Object get() {
        return new CheckInAtStoreUseCase((CheckInRepository) checkInRepositoryProvider.get());
    }
}
