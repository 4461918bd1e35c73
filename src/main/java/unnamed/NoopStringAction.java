/*
 * Checks that the single argument is a non-null string and returns the shared empty result.
 */
package unnamed;

public final class NoopStringAction implements OneArgFunction {
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        NullChecks.checkParameterNotNull("it", (String) value);
        return EmptyResult.INSTANCE;
    }
}
