package unnamed;

/** The order history service on the app's Retrofit client. */
public final class wxb implements ond {
    public final ValueProvider6 a;

    public wxb(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return fn.a(a.get(), "retrofit", OrderService.class, "create(...)");
    }
}
