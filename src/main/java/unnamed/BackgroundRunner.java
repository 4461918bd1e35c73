/*
 * When a runs, it takes the component held in the owner's o5l, passes it to o5l.k, and then calls
 * its E method on a new thread so that the caller does not wait for it.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundRunner extends z5k {
    public final lll owner;

    public BackgroundRunner(lll lll, rbl rbl) {
        Objects.requireNonNull(lll);
        owner = lll;
        super(rbl);
    }

    @Override
    public final void a() {
        lll component = ((o5l) owner.a).m;
        o5l.k(component);
        Runnable runnable = () -> component.E();
        Thread thread = new Thread(runnable);
        thread.start();
    }
}
