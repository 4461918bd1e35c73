package unnamed;

import android.content.Context;

import com.selsadex.android.managers.UserSharedPreferences;
import javax.inject.Provider;

/** Kind 0: the private (sign-in) preferences over the context; kind 1: the loyalty coupon order over the feed date parser. */
public final class vyc implements Provider {
    public final Provider a;
    public final int b;

    public vyc(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 0) return new UserSharedPreferences((Context) a.get());
        return new CouponComparator((FeedDateParser) a.get());
    }
}
