/*
 * Defers a one-argument action: each invoke passes the stored message to the stored action and
 * returns the unit value.
 */
package unnamed;

public final class StringActionLambda implements Thunk {
    public final UnaryFunction action;
    public final String message;

    public StringActionLambda(UnaryFunction function1, String str) {
        this.action = function1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.message);
        return UnitValue.INSTANCE;
    }
}
