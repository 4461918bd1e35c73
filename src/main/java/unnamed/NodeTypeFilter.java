/*
 * Predicate over dci types: true only when the type's S0().d() descriptor is a k4i whose g_4() is
 * an s2i; a null descriptor gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTypeFilter implements Function1 {
    public static final NodeTypeFilter INSTANCE = new NodeTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        gz8 type = (dci) obj;
        l88.g("", type);
        pz2 descriptor = type.S0().d();
        return descriptor != null && descriptor instanceof k4i && ((k4i) descriptor).g_4() instanceof s2i;
    }
}
