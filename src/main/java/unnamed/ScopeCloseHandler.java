/*
 * Pairs a scope with a session. L0 passes the job state's a value and the scope to kk3.c, and e
 * calls s on the session.
 */
package unnamed;

public final class ScopeCloseHandler extends y2m {

    public final ebh scope;
    public final akk session;

    public ScopeCloseHandler(ebh errorListener, akk session) {
        this.scope = errorListener;
        this.session = session;
        super();
    }

    @Override
    public final void L0(zjl jobState) {
        kk3.c(jobState.a, null, this.scope);
    }

    @Override
    public final void e() {
        this.session.s();
    }
}
