package unnamed;

import kotlin.Unit;

public final class NoOpStringCallback implements fw6 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; nothing else is done with it.
        Checks.checkParameter("it", (String) obj);
        return Unit.INSTANCE;
    }
}
