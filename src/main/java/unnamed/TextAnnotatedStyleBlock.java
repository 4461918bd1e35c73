/*
 * Builder block that hands the stored text twice to an ixf.a.a_2 builder: first to a, then to c,
 * each with its own one-element array holding cyc.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStyleBlock implements Function1 {
    public final String text;

    public TextAnnotatedStyleBlock(String str) {
        this.text = str;
    }

    public final Object invoke(Object obj) {
        ixf.a.a_2 builder = (ixf.a.a_2) obj;
        l88.g("$this$function", builder);
        gg8[] qualifiers = new gg8[1];
        gg8[] parameterQualifiers = new gg8[1];
        qualifiers[0] = parameterQualifiers[0] = cyc.b;
        String str = this.text;
        builder.a(str, parameterQualifiers);
        builder.c(str, qualifiers);
        return z9i.a;
    }
}
