package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Counts the writes to each table of [database], so that queries can run again when their tables change. */
class TableInvalidationTracker(
    val database: BaseRoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val writes = MutableStateFlow(tableNames.associateWith { 0 })

    fun notifyChanged(vararg tables: String) = writes.update { counts -> counts + tables.associateWith { (counts[it] ?: 0) + 1 } }

    /** Emits now and after every write to one of [tables]. */
    fun observe(vararg tables: String): Flow<Unit> =
        writes.map { counts -> tables.map { counts[it] } }.distinctUntilChanged().map { }
}
