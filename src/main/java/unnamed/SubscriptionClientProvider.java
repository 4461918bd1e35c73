package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SubscriptionClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SubscriptionClientProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubscriptionClient((SubscriptionApi) a.get(), (SharedVariables) b.get());
    }
}
