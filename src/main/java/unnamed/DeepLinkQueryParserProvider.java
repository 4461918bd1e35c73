package unnamed;

import javax.inject.Provider;

/** The keeper of the last attribution link's parameters, one per app. */
public final class DeepLinkQueryParserProvider implements Provider {

    @Override
    public final Object get() {
        return new DeepLinkQueryParser();
    }

    public static final class a {
        public static final DeepLinkQueryParserProvider a = new DeepLinkQueryParserProvider();
    }
}
