package unnamed;

/** Builds the add-card form's validator over the region's strings. */
public final class iic implements ond {
    public final ond<StringResources> a;

    public iic(ond a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PaymentsAddValidator(a.get(), java.time.YearMonth::now);
    }
}
