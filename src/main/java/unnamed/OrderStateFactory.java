/*
 * Builds an order state on demand from the current session and settings, then passes it with the
 * key to owner.d.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrderStateFactory implements Function0 {
    public final jg8 owner;
    public final k4i key;
    public final zf8 state;
    public final f3i sessionSource;
    public final yd8 settings;

    public OrderStateFactory(jg8 owner, k4i key, zf8 state, f3i sessionSource, yd8 settings) {
        this.owner = owner;
        this.key = key;
        this.state = state;
        this.sessionSource = sessionSource;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        r4i creator = this.owner.d;
        
        pz2 session = this.sessionSource.d();
        // When there is no session, the session value in the copy is null.
        uyf sessionValue = (session != null) 
            ? session.t() 
            : null;

        // The inner copy sets the session value and the outer copy then applies settings.s(); the
        // trailing numbers are passed to zf8.a as given.
        zf8 modifiedState = zf8.a(
            zf8.a(this.state, null, false, null, sessionValue, 31), 
            null, 
            this.settings.s(), 
            null, 
            null, 
            59
        );

        return creator.b(this.key, modifiedState);
    }
}
