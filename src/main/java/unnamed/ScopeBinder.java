/*
 * Two-argument function that binds the first argument, a scope, to the second, its owner.
 */
package unnamed;

public final class ScopeBinder implements BinaryComposable {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        ((ScopeOwner) object2).bindScope(scope);
        return Unit.INSTANCE;
    }
}
