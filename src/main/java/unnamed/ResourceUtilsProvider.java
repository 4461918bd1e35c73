/*
 * Hands out a new ResourceUtils on every get call.
 */
package unnamed;

import com.selsadex.android.sdk.utils.ResourceUtils;
import javax.inject.Provider;

public final class ResourceUtilsProvider implements Provider {
    @Override
    public final Object get() {
        return new ResourceUtils();
    }

    /**
     * Holds one static ResourceUtilsProvider, created when this holder class is first loaded.
     */
    public static final class a {
        public static final ResourceUtilsProvider a = new ResourceUtilsProvider();
    }
}
