package unnamed;

/** The base URL of the reviews service (setting selsadex.reviews.url). */
public final class gne implements ond {
    @Override
    public final Object get() {
        return System.getProperty("selsadex.reviews.url", "https://reviews.service.example/");
    }
}
