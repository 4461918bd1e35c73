/*
 * Provider that constructs a new androidx.media3.exoplayer.d on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class PlayerFactory implements Provider {
    @Override
    public final Object get() {
        return new androidx.media3.exoplayer.d();
    }
}
