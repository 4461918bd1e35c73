package unnamed;

import kotlin.Unit;

public final class LongIgnoringFunction implements fw6 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
