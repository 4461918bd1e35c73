/*
 * Value encoder singleton whose class initializer registers RegisteredType with Registry, using a
 * nested TypeRegistration wrapped in options with flag 2.
 */
package unnamed;

public final class StartupHook implements ValueEncoder {
    public static final StartupHook INSTANCE = new StartupHook();

    static {
        Class<RegisteredType> registeredType = RegisteredType.class;
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE.
        Registry.register(TypeRegistration.create(RegisteredType.class, RegistrationOptions.withFlags(TypeRegistration.create(registeredType, new TypeFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodeTarget target = (EncodeTarget) obj;
        throw null;
    }
}
