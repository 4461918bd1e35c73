/*
 * Semantics block that applies qgf.c to the receiver it is given and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsDescriber implements Function1 {
    @Override
    public final Object invoke(Object input) {
        ugf semantics = (ugf) input;
        l88.g("$this$semantics", semantics);
        qgf.c(semantics);
        return z9i.a;
    }
}
