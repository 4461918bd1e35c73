/*
 * Uses an enum with no constants as a holder for stateless function objects that are shared as
 * singletons. One reads the value out of a holder, one turns any failure into a thrown exception,
 * and one maps a product page call through the value reader before passing it to a selector.
 */
package unnamed;

public enum FutureFunctions {
    ;

    public static final ValueExtractor valueExtractor = new ValueExtractor();
    public static final ThrowingConsumer errorThrower = new ThrowingConsumer();

    public static final class ValueExtractor implements Transformer4 {

        @Override
        public final Object apply(Object l) {
            return ((ValueHolder) l).value;
        }
    }


    public static final class ThrowingConsumer implements FailureListener {

        @Override
        public final void accept(Object object) {
            Throwable throwable = (Throwable) object;
            // Always throws: the incoming throwable becomes the cause of an
            // UnhandledErrorException.
            throw new UnhandledErrorException(throwable);
        }
    }

    public static final class MappedFunction implements Transformer4 {
        public final Selector delegate;

        public MappedFunction(Selector delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object apply(Object object) {
            // The shared valueExtractor is applied first, and the delegate then receives the
            // mapped call. The cast fails with ClassCastException if the delegate returns another
            // type.
            ProductPageCall mapped = ((ProductPageCall) object).map(FutureFunctions.valueExtractor);
            return (ProductPageCall) delegate.select(mapped);
        }
    }

}
