package unnamed;

import javax.inject.Provider;

public final class r8h implements Provider {
    public static final class a {
        public static final r8h a = new r8h();
    }

    @Override
    public final Object get() {
        return new TaggingVisitorCache();
    }
}
