/*
 * A dependency provider that returns the platform's RSA KeyFactory, with a shared instance kept in
 * SingletonHolder.
 */
package unnamed;

import dagger.internal.Preconditions;
import java.security.KeyFactory;
import javax.inject.Provider;

public final class RsaKeyFactoryProvider implements Provider {
  @Override
  public final Object get() {
    try {
      KeyFactory instance = KeyFactory.getInstance("RSA");
      Preconditions.checkNotNullFromProvides(instance);
      return instance;
    } catch (Throwable th0) {
      throw rethrowUnchecked(th0);
    }
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class SingletonHolder {
    public static final RsaKeyFactoryProvider INSTANCE = new RsaKeyFactoryProvider();
  }
}
