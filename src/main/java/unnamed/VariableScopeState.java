/*
 * RemoteCallClient that also holds a ScopeState; a null sharedVariables is rejected only after the
 * superclass constructor has already received it.
 */
package unnamed;

public final class VariableScopeState extends RemoteCallClient {
    public final ScopeState state;

    public VariableScopeState(ScopeState state, SharedVariables sharedVariables) {
        super(sharedVariables);
        NullChecks.checkNotNullParameter("sharedVariables", sharedVariables);
        this.state = state;
    }
}
