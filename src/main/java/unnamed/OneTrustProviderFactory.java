/*
 * Provider whose type code picks what it builds from its two inner providers. Code 0 builds a
 * consent callback from a query state holder and the headless publishers SDK; any other code
 * builds a localized context from a context and a locale. Both inner providers are resolved on
 * every get.
 */
package unnamed;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Locale;
import javax.inject.Provider;

public final class OneTrustProviderFactory implements Provider {

    public final Provider firstProvider;

    public final Provider secondProvider;
    public final int type;

    public OneTrustProviderFactory(Provider provider2, Provider provider22, int i) {
        this.type = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ConsentCallback2((QueryStateHolder) this.firstProvider.get(), (OTPublishersHeadlessSDK) this.secondProvider.get());
            default:
                // The inner providers must supply the types the chosen code casts to, or get fails
                // with ClassCastException.
                Context context = (Context) this.firstProvider.get();
                return new LocalizedContext(context, (Locale) this.secondProvider.get());
        }
    }
}
