package unnamed;

/** The in-store screen mapper over the store hours formatter and the check-in mapper. */
public final class pw7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public pw7(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new StoreScreenMapper((StoreHoursFormatter) a.get(), (CheckInAndDeliveryMapper) b.get());
    }
}
