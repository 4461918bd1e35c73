/*
 * IndexedHolder that carries a terminal Throwable and always uses Integer.MAX_VALUE as its index.
 */
package unnamed;

public final class FinalExceptionResult<T> extends IndexedHolder<T> {
    public final Throwable exception;

    public FinalExceptionResult(Throwable th) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter("finalException", th);
        this.exception = th;
    }
}
