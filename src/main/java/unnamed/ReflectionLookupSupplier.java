/*
 * Supplier that chooses its result by the kind given at construction. Kind 0 returns a method
 * found by reflection, or null; every other kind returns a new TypeRef for ReferencedModel.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class ReflectionLookupSupplier implements Thunk {
   public final int kind;

   public ReflectionLookupSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) reflectively;
            // any failure yields null.
            try {
               Method value = (Method) ((LazyRef) SqliteReflection.transactionHostMethod).getValue();
               if (value != null) {
                  // The class searched is the return type of the lazily held method, not the class
                  // that declares that method.
                  Class returnType = value.getReturnType();
                  if (returnType != null) {
                     Class[] parameterTypes = new Class[4];
                     // The chained assignment fills slot 0 and keeps int.class so that slot 2 can
                     // reuse it.
                     Class intType = parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = intType;
                     parameterTypes[3] = CancellationSignal.class;
                     // getDeclaredMethod finds only methods declared directly on that class. Its
                     // NoSuchMethodException is caught below and turns into null.
                     return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
            }
            return null;
         // Every kind other than 0 ends up here, negative values included.
         default:
            return new TypeRef<>(ReferencedModel.class);
      }
   }
}
