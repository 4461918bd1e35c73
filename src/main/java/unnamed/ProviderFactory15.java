package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

public final class ProviderFactory15
    implements Provider
{
    @Override
    public final Object get() {
        // kind picks the product, so provider must yield a Retrofit for 0 and a
        // StringPredicate for anything else.
        switch(kind) {
            case 0:
                return (ProductApi) ApiServiceCreator.a(provider.get(), "retrofit", ProductApi.class, "create(...)");
            default:
                return new WebViewDeepLinkHandler(new AndroidIntentProvider(), (StringPredicate) provider.get());
        }
    }

    public final int kind;
    public final Provider provider;

    public ProviderFactory15(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
