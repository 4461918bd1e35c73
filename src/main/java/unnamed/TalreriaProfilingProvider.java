package unnamed;

import com.talreria.profiling.TalreriaProfiling;
import javax.inject.Provider;

public final class TalreriaProfilingProvider implements Provider {

    @Override
    public Object get() {
        // Returns a new TalreriaProfiling on every call; InstanceHolder shares one provider.
        return new TalreriaProfiling();
    }

    public static final class InstanceHolder {
        public static final TalreriaProfilingProvider INSTANCE = new TalreriaProfilingProvider();
    }
}
