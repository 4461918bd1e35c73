package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class q96 implements Provider {
    public final Provider a;
    public final Provider b;

    public q96(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new p96((RemoteApiService) a.get(), (SharedVariables) b.get());
    }
}
