/*
 * A one-argument migration step that creates the visitors table in the database it is given, with
 * the same columns as the datalayer and dispatches tables. Its singleton is the migration
 * TealiumDatabaseHelper lists in MIGRATIONS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.database.sqlite.SQLiteDatabase;

public final class VisitorsTableCreator extends Lambda implements Function1 {
  public static final VisitorsTableCreator INSTANCE = new VisitorsTableCreator(1);

  public VisitorsTableCreator(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    // Throws if the database argument is null, before any SQL runs.
    Intrinsics.checkNotNullParameter("it", sQLiteDatabase);
    // IF NOT EXISTS lets this step run against a database that already has a visitors table
    // without failing.
    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "visitors" + " (key TEXT PRIMARY KEY,value TEXT,expiry LONG, timestamp LONG, type SMALLINT)");
    return Unit.INSTANCE;
  }
}
