/*
 * Callback that receives one long per frame and extends TaskBase.
 */
package unnamed;

public interface TimeListener extends TaskBase {
    void onFrame(long j);
}
