/*
 * Passes the scope to ScopedBase and also keeps its own reference to it.
 */
package unnamed;

public final class ScopedHolder extends ScopedBase {
    public final ScopeSource scope;

    public ScopedHolder(ScopeSource scope) {
        super(scope);
        this.scope = scope;
    }
}
