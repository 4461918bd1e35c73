/*
 * When invoked, passes the held migrations list and the received z08 value to xh4.a.
 */
package unnamed

class DataMigrationInitCoroutine(private val migrations: List<th4<Any>>) : suspend (z08) -> Unit {

    override suspend fun invoke(migrationScope: z08) {
        xh4.a(this.migrations, migrationScope)
    }
}
