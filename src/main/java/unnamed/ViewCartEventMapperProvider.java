package unnamed;

import javax.inject.Provider;

/** A Firebase strategy of the app's analytics: ViewCartEventMapper. */
public final class ViewCartEventMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewCartEventMapper(new HtmlRemover());
    }
}
