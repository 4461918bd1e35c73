package unnamed;

/** Whether clearance badges show, read from the feed content on each call. */
public final class e03 implements ond {
    public final ValueProvider6 a;

    public e03(ValueProvider6 contentProvider) {
        this.a = contentProvider;
    }

    @Override
    public final Object get() {
        return new ClearanceRepository(a);
    }
}
