package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An app database over one SQLite file: [createOpenHelper] gives its schema, [createAutoMigrations] brings older
 * files up to date (a file no chain reaches is rebuilt), and every write tells [invalidationTracker] its tables.
 */
abstract class BaseRoomDatabase {
    private var helper: SQLiteOpenHelper? = null
    val invalidationTracker: TableInvalidationTracker by lazy { createInvalidationTracker() }

    abstract fun createOpenHelper(): DatabaseOpenDelegate
    abstract fun createInvalidationTracker(): TableInvalidationTracker
    abstract fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>>
    abstract fun getRequiredAutoMigrationSpecs(): Set<KClass<Any>>
    abstract fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any>

    /** Opens the file [name] of the app's databases (null: in memory). */
    fun open(context: Context, name: String?): BaseRoomDatabase = apply {
        val delegate = createOpenHelper()
        helper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onConfigure(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)
            override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(db)
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val steps = createAutoMigrations(emptyMap()).filterIsInstance<AutoMigration>()
                var version = oldVersion
                while (version < newVersion) {
                    val step = steps.firstOrNull { it.fromVersion == version } ?: break
                    step.migrate(db)
                    version = step.toVersion
                }
                if (version != newVersion) onDowngrade(db, oldVersion, newVersion)
            }
            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                delegate.dropAllTables(db)
                delegate.createAllTables(db)
            }
        }
    }

    val writableDatabase: SQLiteDatabase get() = checkNotNull(helper) { "database not opened" }.writableDatabase

    suspend fun <R> read(block: (SQLiteDatabase) -> R): R = withContext(Dispatchers.IO) { block(writableDatabase) }

    /** Runs [block] in one transaction, then tells the observers of [tables]. */
    suspend fun <R> write(vararg tables: String, block: (SQLiteDatabase) -> R): R = withContext(Dispatchers.IO) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            block(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }.also { invalidationTracker.notifyChanged(*tables) }
}

/** Creates and drops the tables of one schema version. */
abstract class DatabaseOpenDelegate(val version: Int) {
    abstract fun createAllTables(db: SQLiteDatabase)
    abstract fun dropAllTables(db: SQLiteDatabase)
}

/** One step of the schema, from [fromVersion] to [toVersion]. */
abstract class AutoMigration(val fromVersion: Int, val toVersion: Int) {
    abstract fun migrate(db: SQLiteDatabase)
}
