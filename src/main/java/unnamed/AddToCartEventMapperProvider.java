package unnamed;

import javax.inject.Provider;

/** A Firebase strategy of the app's analytics: AddToCartEventMapper. */
public final class AddToCartEventMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new AddToCartEventMapper(new HtmlRemover());
    }
}
