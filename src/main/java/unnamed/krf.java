package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class krf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public krf(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SharePayViewModelBase((ShareApi) a.get(), (SharedVariables) b.get());
    }
}
