/*
 * Stateless provider that returns a new empty bbf on each get; the nested holder keeps one shared
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class cbf implements Provider {
    @Override
    public final Object get() {
        return new bbf();
    }

    public static final class a {
        public static final cbf a = new cbf();
    }
}
