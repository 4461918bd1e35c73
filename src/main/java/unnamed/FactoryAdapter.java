/*
 * Adapts one stored delegate to two interfaces. get forwards to it as a DelegateProvider. invoke
 * forwards to it as a DelegateFunction and casts the result to TransformedValue.
 */
package unnamed;

import java.lang.reflect.Type;
import javax.inject.Provider;

public final class FactoryAdapter implements Provider, Transformer {
    public final Object delegate;

    public FactoryAdapter(DelegateFunction delegateFunction) {
        this.delegate = delegateFunction;
    }

    @Override
    public Object get() {
        // Works only on an instance built with the DelegateProvider constructor; otherwise the
        // cast throws ClassCastException.
        return ((DelegateProvider) this.delegate).get();
    }

    @Override
    public Object invoke(Object obj) {
        return (TransformedValue) ((DelegateFunction) this.delegate).invoke(obj);
    }

    public FactoryAdapter(DelegateProvider delegateProvider, Type type) {
        this.delegate = delegateProvider;
    }
}
