package unnamed;

/** Google Play services internal: where a remote call's result goes, set once. */
public final class ResultSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public final boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        this.result = result;
        complete = true;
        return true;
    }

    public final boolean trySetException(Exception exception) {
        if (complete) {
            return false;
        }
        this.exception = exception;
        complete = true;
        return true;
    }
}
