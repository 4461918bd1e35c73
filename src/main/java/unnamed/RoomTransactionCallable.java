/*
 * Runs one prepared update or delete inside a database transaction, with the two ids bound as
 * parameters 1 and 2, and returns unit. The statement is borrowed from the owner's shared
 * statement and released in every case, and the transaction is ended even when execution throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RoomTransactionCallable implements Callable {
   public final PairDao owner;
   public final long firstId;
   public final long secondId;

   public RoomTransactionCallable(PairDao owner, long firstId, long secondId) {
      this.owner = owner;
      this.firstId = firstId;
      this.secondId = secondId;
   }

   @Override
   public final Object call() {
      PairDao owner = this.owner;
      SharedStatement sharedStatement = owner.updateStatement;
      DatabaseHolder database = owner.database;
      SqlStatement statement = sharedStatement.acquire();
      statement.bindLong(1, this.firstId);
      statement.bindLong(2, this.secondId);
      UnitValue result;
      try {
         // beginTransaction sits inside the outer try, so the statement is still released if
         // starting the transaction throws.
         database.beginTransaction();
         try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after the update returns; if the update
            // throws, endTransaction runs without that mark.
            database.setTransactionSuccessful();
            result = UnitValue.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }
      return result;
   }
}
