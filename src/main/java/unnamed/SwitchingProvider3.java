package unnamed;

import android.content.Context;

import com.selsadex.hollister.R;
import javax.inject.Provider;

public final class SwitchingProvider3 implements Provider {
    public final Provider provider;
    public final int providerIndex;

    public SwitchingProvider3(Provider provider2, int i) {
        this.providerIndex = i;
        this.provider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Index 0 yields the brand page name from the context. Every other index, including
        // negative ones, builds the Retrofit service.
        int i = this.providerIndex;
        if (i == 0) {
            Context context = (Context) this.provider.get();
            Intrinsics.checkNotNullParameter("context", context);
            String string = context.getString(R.string.brand_page_name);
            // The looked-up string is checked non-null before it is returned.
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            return string;
        }
        return RetrofitFactory.create((RetrofitBuilder) this.provider.get(), "retrofit", RetrofitService.class, "create(...)");
    }
}
