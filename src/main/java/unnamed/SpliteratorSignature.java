/*
 * Given a builder, registers "java/util/Spliterator" on it through builder.c with two cyc.b
 * qualifiers, then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpliteratorSignature implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ixf.a.a_2 builder = (ixf.a.a_2) obj;
        l88.g("$this$function", builder);
        String str = "java/util/".concat("Spliterator");
        gg8[] qualifiers = {cyc.b, cyc.b};
        builder.c(str, qualifiers);
        return z9i.a;
    }
}
