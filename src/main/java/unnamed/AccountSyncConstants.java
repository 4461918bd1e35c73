/*
 * Defines the constant FLAG_NONE, set to zero in a static initializer.
 */
package unnamed;

public final class AccountSyncConstants extends Options.Base {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
