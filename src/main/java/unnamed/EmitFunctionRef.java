/*
 * Function reference that lets FlowCollector.emit be passed around as a three-argument function:
 * invoke casts its first argument to the collector and its third to a Continuation, then emits the
 * second.
 */
package unnamed;

public final class EmitFunctionRef extends ReferenceAdapter implements Function3 {
    public static final EmitFunctionRef INSTANCE = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
