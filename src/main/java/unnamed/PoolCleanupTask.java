/*
 * Scans a connection pool once, evicts at most one idle connection, and returns a nanosecond delay
 * for the next run, or -1. Each connection is checked under its own lock. The chosen one is locked
 * again and rechecked before removal, and its socket is closed after that lock is released. When
 * the removal leaves the pool empty, the pool's empty listener is notified.
 */
package unnamed;

import java.util.Iterator;

public final class PoolCleanupTask extends CleanupTask {
    public final ConnectionPoolImpl pool;

    public PoolCleanupTask(ConnectionPoolImpl connectionPool, String str) {
        super(str);
        this.pool = connectionPool;
    }

    @Override
    public final long cleanup() {
        ConnectionPoolImpl connectionPool = this.pool;
        long nanoTime = System.nanoTime();
        // Starts as the first idle time that is still within the keep-alive window.
        long evictIdleAt = nanoTime - connectionPool.keepAliveNanos + 1L;
        Iterator<PoolConnection> it = connectionPool.connections.iterator();
        Intrinsics.checkNotNullExpressionValue("iterator(...)", it);
        PoolConnection toEvict = null;
        long earliestIdleAt = Long.MAX_VALUE;
        int idleCount = 0;
        PoolConnection oldestConnection = null;
        PoolConnection earliestIdleConnection = null;
        int inUseCount = 0;
        while (it.hasNext()) {
            PoolConnection next = it.next();
            Intrinsics.checkNotNull(next);
            synchronized (next) {
                // A positive idleNanos result counts the connection as in use; all others are idle
                // candidates for eviction.
                if (connectionPool.idleNanos(next, nanoTime) > 0) {
                    inUseCount++;
                } else {
                    long idleAt = next.idleAtNanos;
                    // Example: now 1000 and keep-alive 300 give a cutoff of 701, so a connection
                    // idle since 700 is expired while one idle since 701 is not; among expired
                    // connections the smallest idleAt wins.
                    if (idleAt < evictIdleAt) {
                        oldestConnection = next;
                        evictIdleAt = idleAt;
                    }
                    idleCount++;
                    if (idleAt < earliestIdleAt) {
                        earliestIdleConnection = next;
                        earliestIdleAt = idleAt;
                    }
                }
                Unit unit = Unit.a;
            }
        }
        if (oldestConnection != null) {
            toEvict = oldestConnection;
        } else if (idleCount > 5) {
            // More than five idle connections: evict the one idle the longest.
            evictIdleAt = earliestIdleAt;
            toEvict = earliestIdleConnection;
        } else {
            evictIdleAt = -1L;
        }
        if (toEvict != null) {
            synchronized (toEvict) {
                // The connection may have been taken or reused since the scan. If it now has
                // allocations or a new idle time, nothing is evicted and 0 is returned.
                if (!toEvict.allocations.isEmpty()) {
                    return 0L;
                }
                if (toEvict.idleAtNanos != evictIdleAt) {
                    return 0L;
                }
                toEvict.evicted = true;
                connectionPool.connections.remove(toEvict);
            }
            Util.closeQuietly(toEvict.socket);
            connectionPool.owner.getClass();
            if (connectionPool.connections.isEmpty()) {
                connectionPool.emptyListener.onEmpty();
            }
            return 0L;
        }
        if (earliestIdleConnection != null) {
            // With now 1000, keep-alive 300 and the earliest idle time at 800, the next run is due
            // in 100.
            return earliestIdleAt + connectionPool.keepAliveNanos - nanoTime;
        }
        if (inUseCount > 0) {
            return connectionPool.keepAliveNanos;
        }
        return -1L;
    }
}
