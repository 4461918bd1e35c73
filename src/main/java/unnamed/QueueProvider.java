package unnamed;

public final class QueueProvider implements ond {
    @Override
    public final Object get() {
        // Builds a new mapper on every call; nothing is cached.
        return new CartAnalyticsMapper(new AnalyticsMapper(1));
    }
}
