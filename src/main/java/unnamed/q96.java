package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class q96 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public q96(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new p96((RemoteApiService) a.get(), (SharedVariables) b.get());
    }
}
