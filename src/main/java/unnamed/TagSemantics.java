/*
 * A semantics callback that calls the builder's a(...) with the captured function name and two
 * cyc.b values, then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagSemantics implements Function1 {
    public final String functionName;

    public TagSemantics(String functionName) {
        this.functionName = functionName;
    }

    @Override
    public final Object invoke(Object obj) {
        ixf.a.a_2 builder = (ixf.a.a_2) obj;
        l88.g("$this$function", builder);
        builder.a(this.functionName, new gg8[]{cyc.b, cyc.b});
        return z9i.a;
    }
}
