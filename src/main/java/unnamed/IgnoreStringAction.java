/*
 * Checks that the single argument is a non-null string, ignores it, and returns the shared empty
 * result.
 */
package unnamed;

public final class IgnoreStringAction implements OneArgFunction {
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        NullChecks.checkParameterNotNull("it", (String) value);
        return EmptyResult.INSTANCE;
    }
}
