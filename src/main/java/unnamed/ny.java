package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AlgonomyStrategiesProvider over the twelve Algonomy strategy factories (ux ix kx jy sx ox qx hy p3 ey ly xx). */
public final class ny implements ond {
    public final ValueProvider6[] a;

    public ny(ValueProvider6 a1, ValueProvider6 a2, ValueProvider6 a3, ValueProvider6 a4, ValueProvider6 a5, ValueProvider6 a6,
              ValueProvider6 a7, ValueProvider6 a8, ValueProvider6 a9, ValueProvider6 a10, ValueProvider6 a11, ValueProvider6 a12) {
        this.a = new ValueProvider6[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }

    @Override
    public final Object get() {
        List<BaseRequestHandler> strategies = new ArrayList<>(a.length);
        for (ValueProvider6 p : a) {
            strategies.add((BaseRequestHandler) p.get());
        }
        return new AlgonomyStrategiesProvider(strategies);
    }
}
