package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

public final class MySavesProductsProvider implements Provider2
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
        // Every get builds a fresh MySavesProducts value, so calls never share an instance.
        return ValueStreams.create(new MySavesProducts(null, 1, null), true);
    }
}
