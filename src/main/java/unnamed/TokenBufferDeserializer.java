/*
 * Builds a buffer from context.l for the parser's current value. When the parser is not on a field
 * name, w1 runs once and the buffer is returned. Otherwise w1 runs for each field while x1 yields
 * FIELD_NAME, and the following token must be END_OBJECT. Anything else throws the error from
 * a35.f0.
 */
package unnamed;

@uc8
public final class TokenBufferDeserializer extends shg {
    public TokenBufferDeserializer(Class<?> cls) {
        super((Class<?>) cls);
    }

    @Override
    public final Object e(fl8 parser, a35 context) {
        try {
            qsh buffer = context.l(parser);
            if (!parser.o1(im8.FIELD_NAME)) {
                buffer.w1(parser);
                return buffer;
            }
            buffer.b1();
            im8 token;
            do {
                buffer.w1(parser);
                token = parser.x1();
            } while (token == im8.FIELD_NAME);
            im8 endObject = im8.END_OBJECT;
            // For example, input that stops at END_ARRAY after its fields fails here with that
            // token in the message.
            if (token != endObject) {
                throw a35.f0(context.f, endObject, "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + token);
            }
            buffer.R();
            return buffer;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves e unchanged through rethrow, so e needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final tr9 o() {
        return tr9.Untyped;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
