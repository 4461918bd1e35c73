/*
 * Builds nine values from the fields a to i of a w8c. Some fields are wrapped directly and the
 * others go through tze.a with a converter and the nye argument, and qo1.a then combines all nine
 * in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenStateMapper implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object[] values = new Object[9];
        nye ob = (nye) p0;
        w8c style = (w8c) p1;
        values[0] = new beh(style.a);
        values[1] = new ufh(style.b);
        values[2] = tze.a(new gmh(style.c), tze.q, ob);
        ljh companionD = ljh.c;
        values[3] = tze.a(style.d, tze.l, ob);
        bqc companionE = bqc.b;
        values[4] = tze.a(style.e, b0f.a, ob);
        wi9 companionF = wi9.c;
        values[5] = tze.a(style.f, tze.u, ob);
        values[6] = tze.a(new ui9(style.g), b0f.b, ob);
        values[7] = new jl7(style.h);
        values[8] = tze.a(style.i, b0f.c, ob);
        return qo1.a(values);
    }
}
