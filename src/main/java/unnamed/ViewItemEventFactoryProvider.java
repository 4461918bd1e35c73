package unnamed;

import javax.inject.Provider;

/** A Firebase strategy of the app's analytics: ViewItemEventFactory. */
public final class ViewItemEventFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewItemEventFactory(new HtmlRemover());
    }
}
