package unnamed;

import android.content.Context;

import com.selsadex.android.managers.UserSharedPreferences;

/** Kind 0: the private (sign-in) preferences over the context; kind 1: the loyalty coupon order over the feed date parser. */
public final class vyc implements ond {
    public final ValueProvider6 a;
    public final int b;

    public vyc(ValueProvider6 provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 0) return new UserSharedPreferences((Context) a.get());
        return new CouponComparator((FeedDateParser) a.get());
    }
}
