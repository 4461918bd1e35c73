package unnamed;

/** OrderReturnsMapper(returned-item row mapper eyb, WhatsApp repository f0j, order url finder g6). */
public final class gyb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public gyb(ValueProvider6 orderItemUiMapper, ValueProvider6 whatsAppRepository, ValueProvider6 orderUrlFinder) {
        this.a = orderItemUiMapper;
        this.b = whatsAppRepository;
        this.c = orderUrlFinder;
    }

    @Override
    public final Object get() {
        return new OrderReturnsMapper((OrderItemUiMapper) a.get(), (Enableable) b.get(), (OrderUrlFinder) c.get());
    }
}
