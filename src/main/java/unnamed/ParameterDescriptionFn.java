/*
 * Two-mode function. Mode 0, used by INSTANCE, formats a parameter as its name and type; mode 1,
 * chosen by the h8 constructor, returns the supertypes of an f3i.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ParameterDescriptionFn implements Function1 {
    public static final ParameterDescriptionFn INSTANCE = new ParameterDescriptionFn();
    public final int mode;

    public ParameterDescriptionFn() {
        mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ls8 parameter = (ls8) obj;
                l88.g("parameter", parameter);
                StringBuilder sb = new StringBuilder();
                String name = parameter.getName();
                // Unnamed parameters print as "_", so a parameter count of type Int gives "count:
                // Int" and an unnamed Int gives "_: Int".
                if (name == null) {
                    name = "_";
                }
                sb.append(name);
                sb.append(": ");
                sb.append(parameter.getType());
                return sb.toString();
            default:
                f3i it = (f3i) obj;
                l88.g("it", it);
                Collection collectionB;
                // For h8 the result is CollectionUtils2.b0 applied to b_3.invoke().a and j(false);
                // other types use a() directly.
                if (it instanceof h8) {
                    collectionB = CollectionUtils2.b0(((h8) it).b_3.invoke().a, (Iterable) ((h8) it).j(false));
                } else {
                    collectionB = it.a();
                    l88.f("getSupertypes(...)", collectionB);
                }
                return (Iterable) collectionB;
        }
    }

    /**
     * The h8 argument only selects mode 1 and is not stored.
     */
    public ParameterDescriptionFn(h8 h) {
        mode = 1;
    }
}
