package unnamed;

import javax.inject.Provider;

/** AppliedGiftCardMapper (no inputs). */
public final class en2 implements Provider {
    @Override
    public final Object get() {
        return new AppliedGiftCardMapper();
    }
}
