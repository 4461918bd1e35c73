package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;

/** Factory of the create-account email options (global-config predicate B0, brand email options key). */
public final class el5 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public el5(ValueProvider6 globalConfigPredicate, ValueProvider6 emailOptionsKey) {
        this.a = globalConfigPredicate;
        this.b = emailOptionsKey;
    }

    @Override
    public final Object get() {
        return new EmailOptionsProvider((GlobalConfigPredicate) a.get(), (AFEmailOptionsKey) b.get());
    }
}
