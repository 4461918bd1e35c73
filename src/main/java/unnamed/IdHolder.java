/*
 * Provides a single id, created once by the IdCreator during construction; every get returns that
 * same string.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;

public final class IdHolder implements Provider {
    public final String id;

    public IdHolder(IdCreator idCreator) {
        Checks.checkParameter("idCreator", idCreator);
        this.id = idCreator.create();
    }

    @Override
    public final Object get() {
        return this.id;
    }
}
