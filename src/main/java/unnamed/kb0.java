package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.widgets.MemberPriceHelper;
import javax.inject.Provider;

/** Kind 0 (D3 = kb0(SDK int, 0)): the Android version helper; kind 1: the member price helper over the localization service. */
public final class kb0 implements Provider {
    public final Provider a;
    public final int b;

    public kb0(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new com.selsadex.widgets.android.AndroidVersionHelper((Integer) a.get());
        }
        if (b == 1) {
            return new MemberPriceHelper((LocalizationService) a.get());
        }
        throw new AssertionError(b);
    }
}
