/*
 * Publishes the shared emit reference as a typed Function3, checking its arity of 3 once, during
 * class initialization.
 */
package unnamed;

public final class EmitterHolder {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitter;

    static {
        EmitFunctionRef emitFunctionRef = EmitFunctionRef.INSTANCE;
        TypeChecks.checkFunctionArity(3, emitFunctionRef);
        emitter = (Function3) emitFunctionRef;
    }
}
