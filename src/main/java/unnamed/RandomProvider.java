package unnamed;

import java.util.Random;

public final class RandomProvider implements ValueSupplier4
{
    @Override
    public final Object get() {
        // Reading the field makes sure the holder class is initialised
        final Random random = SharedRandom.random;
        return null;
    }
}
