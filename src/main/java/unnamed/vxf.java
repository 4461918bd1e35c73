package unnamed;

import java.util.UUID;
import javax.inject.Provider;

/** The source of profiling session ids: a new random UUID each time. */
public final class vxf implements Provider {

    @Override
    public final Object get() {
        UuidProvider source = UUID::randomUUID;
        return source;
    }

    public static final class a {
        public static final vxf a = new vxf();
    }
}
