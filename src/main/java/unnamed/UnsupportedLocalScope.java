/*
 * Singleton declaration scope for local declarations that reflection cannot introspect. Looking up
 * functions, constructors, properties or the Java class throws ReflectionUnsupportedError with the
 * shared message.
 */
package unnamed;

import java.util.Collection;

public final class UnsupportedLocalScope extends DeclarationScope {
  public static final UnsupportedLocalScope INSTANCE = new UnsupportedLocalScope();

  private static final String MESSAGE = "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection";

  @Override
  public final PropertyDeclaration getLocalProperty(int index) {
    // Returns null instead of throwing, so any local property index reads as absent.
    return null;
  }

  @Override
  public final Collection<FunctionDeclaration> getFunctions(DeclarationName name) {
    throw new ReflectionUnsupportedError(MESSAGE, 0);
  }

  @Override
  public final Collection<ConstructorDeclaration> getConstructorDescriptors() {
    throw new ReflectionUnsupportedError(MESSAGE, 0);
  }

  @Override
  public final Collection<PropertyDeclaration> getProperties(DeclarationName name) {
    throw new ReflectionUnsupportedError(MESSAGE, 0);
  }

  @Override
  public final Class<?> getJClass() {
    throw new ReflectionUnsupportedError(MESSAGE, 0);
  }
}
