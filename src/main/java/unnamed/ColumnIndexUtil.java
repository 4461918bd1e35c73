/*
 * Finds result-column positions in an SqlStatement and lets a coroutine step aside once.
 * findColumnIndex tries the plain name and then its backtick-quoted form, both through the linear
 * scan in findColumnIndexExact. getColumnIndexOrThrow turns a miss into an exception that lists
 * every column. awaitUnit either returns Unit at once or hands its intercepted continuation to the
 * dispatcher or to the current event loop.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColumnIndexUtil {
    /**
     * Returns a non-negative index or -1; for columnName "id" it first looks for "id", then for
     * "`id`".
     */
    public static final int findColumnIndex(SqlStatement sqlStatement, String columnName) {
        Intrinsics.checkNotNullParameter("<this>", sqlStatement);
        int columnIndex = findColumnIndexExact(sqlStatement, columnName);
        if(columnIndex >= 0) {
            return columnIndex;
        }

        // Fall back to the backtick-quoted column name.
        return findColumnIndexExact(sqlStatement, "`" + columnName + "`");
    }

    public static final int findColumnIndexExact(SqlStatement sqlStatement, String name) {
        Intrinsics.checkNotNullParameter("<this>", sqlStatement);
        Intrinsics.checkNotNullParameter("name", name);

        if(sqlStatement instanceof CachedColumnStatement) {
            CachedColumnStatement cachedStatement = (CachedColumnStatement)sqlStatement;
            throw null;
        }

        // Columns are scanned from index 0 up, so with duplicate names the lowest index wins; a
        // statement with zero columns yields -1.
        int count = sqlStatement.getColumnCount();
        for(int index = 0; index < count; ++index) {
            if(name.equals(sqlStatement.getColumnName(index))) {
                return index;
            }
        }

        return -1;
    }

    /**
     * A miss throws IllegalArgumentException naming the requested column and joining every column
     * name read from the statement.
     */
    public static final int getColumnIndexOrThrow(SqlStatement sqlStatement, String name) {
        Intrinsics.checkNotNullParameter("stmt", sqlStatement);
        int columnCount = findColumnIndex(sqlStatement, name);
        if(columnCount >= 0) {
            return columnCount;
        }

        columnCount = sqlStatement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for(int index = 0; index < columnCount; ++index) {
            columnNames.add(sqlStatement.getColumnName(index));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + CollectionUtils2.joinToString(columnNames, null, null, null, null, 63) + "]");
    }

    /**
     * Returns Unit when the work finishes inline and COROUTINE_SUSPENDED when the continuation was
     * handed to a dispatcher or queued on the event loop.
     */
    public static final Object awaitUnit(ContinuationImpl continuation) {
        ScopedContext coroutineContext = continuation.getContext();
        ContextChecks.ensureActive(coroutineContext);
        Continuation2 intercepted = InAppMessageScripts.intercepted(continuation);
        DispatchedResume dispatched;
        if(intercepted instanceof DispatchedResume) {
            dispatched = (DispatchedResume)intercepted;
        }
        else {
            dispatched = null;
        }

        Object result;
        // A continuation that is not a DispatchedResume has nothing to redispatch, so the call
        // finishes with Unit.
        if(dispatched == null) {
            result = Unit.INSTANCE;
        }
        else {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // State and resume mode are set before each dispatch so the dispatched task resumes
            // with Unit.
            if(DispatchHelper.isDispatchNeeded(dispatcher, coroutineContext)) {
                dispatched.state = Unit.INSTANCE;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(coroutineContext, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            else {
                // The marker is added to the context given to dispatch; afterwards only its
                // dispatcherWasUnconfined flag is read.
                YieldMarker marker = new YieldMarker();
                ScopedContext markedContext = coroutineContext.plus(marker);
                Unit unit = (Unit)(dispatched.state = Unit.INSTANCE);
                dispatched.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if(marker.dispatcherWasUnconfined) {
                    LocalEventLoop eventLoop = EventLoops.current();
                    TaskQueue queue = eventLoop.queue;
                    // An absent or empty queue means nothing else is waiting, so the call returns
                    // Unit without suspending.
                    if(queue != null ? !queue.isEmpty() : false) {
                        // When useCount is at least 2^32 the continuation is queued on this loop
                        // and the call suspends instead of running inline.
                        if((eventLoop.useCount >= 4294967296L ? 1 : 0) != 0) {
                            dispatched.state = unit;
                            dispatched.resumeMode = 1;
                            eventLoop.enqueue(dispatched);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        else {
                            // Otherwise the loop's count is raised while the continuation and
                            // every pending event run inline, and lowered again afterwards.
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatched.run();
                                while(eventLoop.processNextEvent()) {}
                            }
                            catch(Throwable e) {
                                // A failure goes to handleFatalException; if that also throws, the
                                // count is lowered before rethrowing so it is not left raised.
                                try {
                                    dispatched.handleFatalException(e);
                                }
                                catch(Throwable fatal) {
                                    eventLoop.decrementUseCount(true);
                                    throw fatal;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            result = Unit.INSTANCE;
                        }
                    }
                    else {
                        result = Unit.INSTANCE;
                    }
                }
                else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }

        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
