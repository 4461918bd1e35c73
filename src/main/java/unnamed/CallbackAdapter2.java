/*
 * Wraps one untyped target that each interface method casts differently: handle counts it down as
 * a CountDownLatch, and transform calls it as a UserTypeMapper and casts the result to
 * SessionState, so a target of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter2 implements Transformer4, Interpolator2 {
    public final Object target;

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public Object handle(ValueHolder valueHolder) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public Object transform(Object value) {
        return (SessionState) ((UserTypeMapper) this.target).invoke(value);
    }
}
