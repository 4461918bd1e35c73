/*
 * Accepts a LayoutResult, ignores it and returns Unit; any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class IgnoreResultAction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        LayoutResult result = (LayoutResult) value;
        return Unit.INSTANCE;
    }

}
