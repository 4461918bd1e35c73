/*
 * Thunk that runs source on each call and unwraps a DelegatingMemberScope to its actual scope;
 * other results, null included, pass through unchanged.
 */
package unnamed;

public final class ResultUnwrapper implements Thunk {
    public final Thunk source;

    public ResultUnwrapper(Thunk thunk) {
        this.source = thunk;
    }

    @Override
    public final Object invoke() {
        MemberScope invoke = (MemberScope) this.source.invoke();
        return invoke instanceof DelegatingMemberScope ? ((DelegatingMemberScope) invoke).getActualScope() : invoke;
    }
}
