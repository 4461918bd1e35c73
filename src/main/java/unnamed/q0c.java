package unnamed;

/** The link an order card opens (OrderCardUrlMapper over the order history repository and the web target mapper). */
public final class q0c implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public q0c(ValueProvider6 contentRepository, ValueProvider6 orderWebTargetMapper) {
        this.a = contentRepository;
        this.b = orderWebTargetMapper;
    }

    @Override
    public final Object get() {
        return new OrderCardUrlMapper((ContentRepository) a.get(), (OrderWebTargetMapper) b.get());
    }
}
