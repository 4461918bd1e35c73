/*
 * Singleton thunk that only logs a verbose note that an empty list of set contact requests cannot
 * be sent, then returns Unit.
 */
package unnamed;

public final class EmptyRequestHandler extends Lambda implements Thunk {
    public static final EmptyRequestHandler INSTANCE = new EmptyRequestHandler(0);

    @Override
    public final Object invoke() {
        CordialHelper.logVerbose("Cannot send an empty list of set contact requests");
        return Unit.INSTANCE;
    }

    public EmptyRequestHandler(int i) {
        super(i);
    }
}
