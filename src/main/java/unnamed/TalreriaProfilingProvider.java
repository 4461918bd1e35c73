package unnamed;

import com.talreria.profiling.TalreriaProfiling;

public final class TalreriaProfilingProvider implements ond {

    @Override
    public Object get() {
        // Returns a new TalreriaProfiling on every call; InstanceHolder shares one provider.
        return new TalreriaProfiling();
    }

    public static final class InstanceHolder {
        public static final TalreriaProfilingProvider INSTANCE = new TalreriaProfilingProvider();
    }
}
