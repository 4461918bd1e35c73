package unnamed;

import kotlin.Unit;

public final class NoOpFloatAction implements fw6 {
    
    @Override
    public final Object invoke(final Object value) {
        ((Float) value).floatValue();
        return Unit.INSTANCE;
    }
}
