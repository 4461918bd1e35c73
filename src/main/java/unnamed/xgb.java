/*
 * Publishes each state to c and settles future d from it. A c-type state completes d with that
 * state, and an a_2 state hands its a to d.i. The constructor starts in ugb.b.
 */
package unnamed;

public final class xgb implements ugb {
    public final qoa<ugb.a> c = new qoa<>();
    public final wnf<ugb.a.c> d = new wnf<>();

    public xgb() {
        a(ugb.b);
    }

    public final void a(ugb.a state) {
        this.c.i(state);
        boolean succeeded = state instanceof ugb.a.c;
        wnf<ugb.a.c> future = this.d;
        if (succeeded) {
            future.h((ugb.a.c) state);
        } else if (state instanceof ugb.a.a_2) {
            future.i(((ugb.a.a_2) state).a);
        }
    }
}
