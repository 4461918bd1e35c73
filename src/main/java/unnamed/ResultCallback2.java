package unnamed;

/**
 * Callback that receives a result.
 */
public interface ResultCallback2 {

    /**
     * Handles the given result.
     * @param result the result
     */
    void onResult(CallbackResult result);

}
