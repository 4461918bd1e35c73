package unnamed;

/**
 * Gets a view model of cls through jsi.b, using the factory read from the composer's
 * ViewModelFactoryLocals.factory local.
 */
public final class ViewModelFactory3 {
    public static final fsi create(Class cls, dm3 dm) {
        return jsi.b(cls, null, (msi.c) dm.L(ViewModelFactoryLocals.factory), null, dm, 22);
    }
}
