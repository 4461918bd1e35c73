/*
 * Holds the fully qualified name kotlin.suspend as a shared constant.
 */
package unnamed;

public final class SuspendNames {
   public static final FqName SUSPEND_FQ_NAME = new FqName("kotlin.suspend");

   static {
      new ClassId(KnownPackages.coroutinesPackage, Identifier.of("suspend"));
   }
}
