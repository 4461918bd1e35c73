/*
 * Opens a version 2 SQLite store whose file name is built from the configured storage directory
 * and account name. onCreate makes the datalayer and dispatches tables and then runs onUpgrade
 * from 1 to 2, so new and upgraded databases get the same migrations, currently the visitors
 * table. getDatabaseOrNull caches the first writable database it obtains.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.collections.CollectionsKt;

public final class TealiumDatabaseHelper extends SQLiteOpenHelper {
  public static final List<Migration> MIGRATIONS = CollectionsKt.listOf(new Migration(VisitorsTableCreator.INSTANCE));
  public SQLiteDatabase database;
  public final ConcurrentLinkedQueue<Function1<SQLiteDatabase, Unit>> pendingActions = new ConcurrentLinkedQueue<>();

  public TealiumDatabaseHelper(TealiumConfig tealiumConfig) {
    // The name joins storageDir, the path separator, the fixed prefix, accountName and ".db";
    // version 2 is what onUpgrade's old-version check compares against.
    super(tealiumConfig.application.getApplicationContext(), StringBuilderUtils.append(new StringBuilder().append(tealiumConfig.storageDir).append(File.separatorChar).append("tealium-sampleshop-hco-"), tealiumConfig.accountName, ".db"), null, 2);
  }

  public final SQLiteDatabase getDatabaseOrNull() {
    SQLiteDatabase database = this.database;
    // A failed open, an exception or a read-only database returns null without caching anything,
    // so the next call tries again.
    if (database == null) {
      database = null;
      SQLiteDatabase writableDatabase;
      try {
        writableDatabase = getWritableDatabase();
        if (writableDatabase == null || writableDatabase.isReadOnly()) {
          writableDatabase = null;
        }
      } catch (SQLiteException e) {
        TealiumLogger.INSTANCE.error("Tealium-1.9.1", "Error fetching database: " + e.getMessage());
        writableDatabase = null;
      }
      if (writableDatabase != null) {
        this.database = writableDatabase;
        database = writableDatabase;
      }
    }
    return database;
  }

  @Override
  public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    if (sQLiteDatabase != null) {
      // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so running this a second
      // time does nothing.
      sQLiteDatabase.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("datalayer").append(" (key TEXT PRIMARY KEY,value TEXT,expiry LONG, timestamp LONG, type SMALLINT)").toString());
    }
    if (sQLiteDatabase != null) {
      sQLiteDatabase.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("dispatches").append(" (key TEXT PRIMARY KEY,value TEXT,expiry LONG, timestamp LONG, type SMALLINT)").toString());
    }
    // A new database never receives an upgrade callback, so calling onUpgrade here is what applies
    // the migrations to it.
    onUpgrade(sQLiteDatabase, 1, 2);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    if (sQLiteDatabase != null) {
      List<Migration> list = MIGRATIONS;
      Intrinsics.checkNotNullParameter("upgrades", list);
      // Every migration is selected when the old version is below 2, and none is selected from
      // version 2 onward.
      ArrayList<Migration> pending = new ArrayList<>();
      for (Migration migration : list) {
        // migrations apply to databases older than version 2
        if (i < 2) {
          pending.add(migration);
        }
      }
      // The selected migrations run in the order given by MigrationOrder, each receiving the open
      // database.
      Iterator it = CollectionUtils2.sortedWith(pending, new MigrationOrder()).iterator();
      while (it.hasNext()) {
        ((Function1) ((Migration) it.next()).action).invoke(sQLiteDatabase);
      }
    }
  }
}
