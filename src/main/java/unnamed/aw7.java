package unnamed;

import javax.inject.Provider;

/** The in-store check-in use case over the check-in repository. */
public final class aw7 implements Provider {
    public final Provider a;

    public aw7(Provider checkInRepository) {
        this.a = checkInRepository;
    }

    @Override
    public final Object get() {
        return new CheckInAtStoreUseCase((CheckInRepository) a.get());
    }
}
