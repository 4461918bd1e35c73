package unnamed;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Locale;

public final class OneTrustProviderFactory implements Provider2 {

    public final Provider2 firstProvider;

    public final Provider2 secondProvider;
    public final int type;

    public OneTrustProviderFactory(Provider2 provider2, Provider2 provider22, int i) {
        this.type = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Type 0 builds a consent callback and any other type builds a localized context; each
        // provider must supply the type its branch casts to.
        switch (this.type) {
            case 0:
                return new ConsentCallback2((QueryStateHolder) this.firstProvider.get(), (OTPublishersHeadlessSDK) this.secondProvider.get());
            default:
                Context context = (Context) this.firstProvider.get();
                return new LocalizedContext(context, (Locale) this.secondProvider.get());
        }
    }
}
