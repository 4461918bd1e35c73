package unnamed;

import java.util.Arrays;

/** The Firebase strategies: the four specific ones, then the one that takes every event. */
public final class je6 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public je6(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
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
