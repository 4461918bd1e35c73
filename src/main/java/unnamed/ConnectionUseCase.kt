/*
 * Runs the stored suspending block with the held pooled connection as its receiver and returns its
 * result.
 */
package unnamed

public class ConnectionUseCase<T>(
    private val block: suspend Connection.() -> T,
    private val connection: PooledConnection,
) {
    suspend operator fun invoke(): T {
        return block(connection)
    }
}
