package unnamed;

public interface RemoteDataSource
{
    RemoteResource open(final String p0);
    
    /**
     * Result is delivered through the continuation p1.
     */
    Object fetch(final String p0, final Continuation3 p1);
}
