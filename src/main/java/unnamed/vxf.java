package unnamed;

import java.util.UUID;

/** The source of profiling session ids: a new random UUID each time. */
public final class vxf implements ond {

    @Override
    public final Object get() {
        UuidProvider source = UUID::randomUUID;
        return source;
    }

    public static final class a {
        public static final vxf a = new vxf();
    }
}
