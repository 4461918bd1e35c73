/*
 * Serves as a base parser that caches the bit masks of several fl8.a features and the ll2 tables
 * in static fields. It holds an v7b in o0, and it answers the number-type and capability queries
 * with fixed values.
 */
package unnamed;

public abstract class JsonParserBase extends v9c {
    /**
     * Each constant is the b mask of one fl8.a feature, so callers can test a flag with a bitwise
     * AND against the feature bits.
     */
    public static final int p0 = fl8.a.ALLOW_TRAILING_COMMA.b;
    public static final int q0 = fl8.a.ALLOW_NUMERIC_LEADING_ZEROS.b;
    public static final int r0 = fl8.a.ALLOW_NON_NUMERIC_NUMBERS.b;
    public static final int s0 = fl8.a.ALLOW_MISSING_VALUES.b;
    public static final int t0 = fl8.a.ALLOW_RS_CONTROL_CHAR.b;
    public static final int u0 = fl8.a.ALLOW_SINGLE_QUOTES.b;
    public static final int v0 = fl8.a.ALLOW_UNQUOTED_FIELD_NAMES.b;
    public static final int w0 = fl8.a.ALLOW_COMMENTS.b;
    public static final int x0 = fl8.a.ALLOW_YAML_COMMENTS.b;
    public static final int[] y0 = ll2.e;
    public static final int[] z0 = ll2.f;
    public v7b o0;

    @Override
    public final fl8.c J0() {
        // This always reports UNKNOWN and does not inspect the current token.
        return fl8.c.UNKNOWN;
    }

    @Override
    public final v7b W() {
        return this.o0;
    }

    @Override
    public final rc8<alg> Z0() {
        // Every instance returns the same shared v9c.n0.
        return v9c.n0;
    }

    // 30 is the RS (record separator) control character
    public final boolean q2(int i) {
        // The result is true only when both conditions hold: the character is 30 and the t0 bit is
        // set in a_4.
        return i == 30 && (a_4 & t0) != 0;
    }

    @Override
    public abstract gk8 G();

    @Override
    public abstract gk8 P();

    public JsonParserBase(xl7 ioContext, int features) {
        super(ioContext, features);
    }
}
