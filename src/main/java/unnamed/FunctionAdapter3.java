/*
 * Adapts one Function1 to two interfaces: onResult invokes it for its side effect, and transform
 * returns its result.
 */
package unnamed;

public final class FunctionAdapter3 implements OnResultListener, Transformer4 {
    public final Function1 function;

    public FunctionAdapter3(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onResult(Object obj) {
        ((ResultFunction) this.function).invoke(obj);
    }

    @Override
    public final Object transform(Object obj) {
        // The result is cast to TransformedValue, so any other return type fails here.
        return (TransformedValue) this.function.invoke(obj);
    }
}
