/*
 * Remote resource source: open returns a resource directly, while fetch is a suspending lookup.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RemoteDataSource
{
    RemoteResource open(final String p0);
    
    Object fetch(final String p0, final ContinuationImpl p1);
}
