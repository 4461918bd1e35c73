package unnamed;

/** The saves list's analytics delegate (logger B2, add-to-bag tracker m73 kind 0). */
public final class zqa implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zqa(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new MyListAnalyticsDelegate((AnalyticsLogger) a.get(), (AnalyticsTracker2) b.get());
    }
}
