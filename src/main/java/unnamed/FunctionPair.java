/*
 * Adapts two functions into a state saver: save passes the scope and value to the two-argument
 * function and restore passes the saved form to the one-argument function, with nothing checked or
 * cached in between.
 */
package unnamed;

public final class FunctionPair implements StateSaver<Object, Object> {
    public final BinaryComposable<SaveScope, Object, Object> keyedFunction;
    public final UnaryFunction<Object, Object> valueFunction;

    public FunctionPair(BinaryComposable<? super SaveScope, Object, Object> binaryComposable, UnaryFunction<Object, Object> function1) {
        this.keyedFunction = (BinaryComposable<SaveScope, Object, Object>) binaryComposable;
        this.valueFunction = function1;
    }

    @Override
    public final Object save(SaveScope scope, Object obj) {
        return this.keyedFunction.invoke(scope, obj);
    }

    @Override
    public final Object restore(Object obj) {
        return this.valueFunction.invoke(obj);
    }
}
