/*
 * Receives start, progress and success notifications for an operation; the success call carries
 * its result.
 */
package unnamed;

public interface ProgressCallback {
    void onStart();

    void onSuccess(OperationResult result);

    void onProgress(ProgressInfo progress);
}
