package unnamed;

import javax.inject.Provider;

/** The switched-off tag manager (the component keeps one). */
public final class i8h implements Provider {
    public static final class a {
        public static final i8h a = new i8h();
    }

    @Override
    public final Object get() {
        return new DisabledTaggingRepository();
    }
}
