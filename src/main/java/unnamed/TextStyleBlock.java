/*
 * Builder block that passes the stored text, with a one-element qualifier array holding cyc.b, to
 * the builder's c method and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleBlock implements Function1 {
    public final String text;

    public TextStyleBlock(String str) {
        this.text = str;
    }

    public final Object invoke(Object obj) {
        ixf.a.a_2 builder = (ixf.a.a_2) obj;
        l88.g("$this$function", builder);
        String str = this.text;
        gg8[] qualifiers = {cyc.b};
        builder.c(str, qualifiers);
        return z9i.a;
    }
}
