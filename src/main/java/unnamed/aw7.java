package unnamed;

/** The in-store check-in use case over the check-in repository. */
public final class aw7 implements ond {
    public final ValueProvider6 a;

    public aw7(ValueProvider6 checkInRepository) {
        this.a = checkInRepository;
    }

    @Override
    public final Object get() {
        return new CheckInAtStoreUseCase((CheckInRepository) a.get());
    }
}
