package unnamed;

import java.util.Arrays;
import javax.inject.Provider;

/** The Firebase strategies: the four specific ones, then the one that takes every event. */
public final class je6 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public je6(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new FirebaseStrategiesProvider(Arrays.asList((EventTracker) a.get(), (EventTracker) b.get(), (EventTracker) c.get(), (EventTracker) d.get(), new AnalyticsEventBuilder2()));
    }
}
