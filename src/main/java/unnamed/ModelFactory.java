/*
 * Provider that returns a new Model on every get call. One shared factory instance is exposed
 * through the nested Holder.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelFactory implements Provider {

    public static final class Holder {
        /**
         * The holder class delays creating the singleton until Holder is first used.
         */
        public static final ModelFactory INSTANCE = new ModelFactory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new Model();
    }
}
