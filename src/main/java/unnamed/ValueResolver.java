/*
 * Resolves a ValueRef to a value of the caller's chosen type, and exposes a default ResolveMode
 * through Defaults.
 */
package unnamed;

public interface ValueResolver {
  public static final Defaults DEFAULTS = Defaults.INSTANCE;

  public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final ResolveMode DEFAULT_MODE = ResolveMode.DEFAULT;
  }

  <T> T resolve(ValueRef valueRef);
}
