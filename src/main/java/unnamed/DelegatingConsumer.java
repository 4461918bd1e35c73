/*
 * Wraps one function and forwards calls to it. transform picks the mapper type by $r8$classId,
 * using ShippingOptionsMapper for 0 and ProductPageMapper for any other value, while onFailure
 * always treats the function as a FailureHandler. The delegate must therefore match the role the
 * instance is used in, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer implements Transformer4, FailureListener {
    public final int $r8$classId;
    public final Function1 delegate;

    @Override
    public void onFailure(Object obj) {
        ((FailureHandler) this.delegate).invoke(obj);
    }

    @Override
    public Object transform(Object it) {
        switch (this.$r8$classId) {
            case 0:
                return (ShippingOptions) ((ShippingOptionsMapper) this.delegate).invoke(it);
            default:
                return (ProductPageCall) ((ProductPageMapper) this.delegate).invoke(it);
        }
    }

    public DelegatingConsumer(int i, Function1 function1) {
        this.$r8$classId = i;
        this.delegate = function1;
    }
}
