/*
 * Binds the generic m1d base to Character elements and char[] arrays, and exposes a single shared
 * instance.
 */
package unnamed;

public final class CharArrayCodec extends m1d<Character, char[], Object> {
    /**
     * The shared instance uses kl2.a as its element serializer.
     */
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(kl2.a);

    public CharArrayCodec(mt8 elementSerializer) {
        super(elementSerializer);
    }
}
