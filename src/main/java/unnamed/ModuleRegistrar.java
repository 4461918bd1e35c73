/*
 * Singleton Encoder whose class initializer makes an unmodifiable copy of a builder entry pairing
 * ApiEntry.class with a Converter.
 */
package unnamed;

public final class ModuleRegistrar implements Encoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    @Override
    public final void accept(Object o, Object o2) {
        EncodedMessage message = (EncodedMessage) o;
        throw null;
    }

    static {
        MapCopies.unmodifiableCopy(Builder.of(ApiEntry.class, new Converter(1)));
    }
}
