/*
 * Abstract base with two concrete methods. A static helper reads the reader's current token as a
 * plain Java value when the requested type accepts it, and k reports whether g returns a non-null
 * class.
 */
package unnamed;

public abstract class p3i {
    public static Object a(vf8 type, TokenReader reader) {
        Class<?> rawClass = type.e;
        TokenKind token = reader.currentToken();
        if (token != null) {
            // The cases follow TokenKind's declaration order, with ordinals 7 to 11 read as text,
            // int, double, true and false, so reordering TokenKind changes the results.
            switch (token.ordinal()) {
                case 7:
                    // isAssignableFrom tests whether the target type accepts the value, so Object
                    // and Number also match. For example, an ordinal 8 token with raw class Number
                    // returns the boxed int, while raw class String gives null.
                    if (rawClass.isAssignableFrom(String.class)) {
                        return reader.text();
                    }
                    break;
                case 8:
                    if (rawClass.isAssignableFrom(Integer.class)) {
                        return reader.intValue();
                    }
                    break;
                case 9:
                    if (rawClass.isAssignableFrom(Double.class)) {
                        return reader.doubleValue();
                    }
                    break;
                case 10:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        return Boolean.TRUE;
                    }
                    break;
                case 11:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        return Boolean.FALSE;
                    }
                    break;
                default:
                    break;
            }
        }

        // Also reached when there is no current token, or when the raw class does not accept the
        // token's value.
        return null;
    }

    public boolean k() {
        boolean hasClass;
        if (this.g() != null) {
            hasClass = true;
        } else {
            hasClass = false;
        }

        return hasClass;
    }

    public abstract Object b(TokenReader reader, ReadContext context);

    public abstract Object c(TokenReader reader, ReadContext context);

    public abstract Object d(TokenReader reader, ReadContext context);

    public abstract Object e(TokenReader reader, ReadContext context);

    public abstract Class<?> g();

    public abstract String h();

    public abstract RequestContext i();

    public abstract RequestTypes.Inclusion j();

    public abstract p3i f(PropertyInfo property);
}
