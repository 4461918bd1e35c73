/*
 * Returns a new AppliedGiftCardMapper on each get(); the mapper holds no state.
 */
package unnamed;

import javax.inject.Provider;

/** AppliedGiftCardMapper (no inputs). */
public final class AppliedGiftCardMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new AppliedGiftCardMapper();
    }
}
