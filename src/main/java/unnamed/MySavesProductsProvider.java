/*
 * Provider whose get creates a value stream through ValueStreams, starting from a default-built
 * MySavesProducts each time it is called; Holder keeps one shared provider instance.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import javax.inject.Provider;

public final class MySavesProductsProvider implements Provider
{
    public static final class Holder
    {
        public static final MySavesProductsProvider INSTANCE;
        
        static {
            INSTANCE = new MySavesProductsProvider();
        }
    }
    
    @Override
    public final Object get() {
        return ValueStreams.create(new MySavesProducts(null, 1, null), true);
    }
}
