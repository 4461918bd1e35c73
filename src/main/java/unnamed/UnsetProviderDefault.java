/*
 * A default provider that reports an error and then throws UnreachableException.
 */
package unnamed;

public final class UnsetProviderDefault implements Thunk {
    @Override
    public final Object invoke() {
        ComposeRuntimeErrors.reportError("Unexpected call to default provider");
        throw new UnreachableException();
    }
}
