/*
 * Callback receiving one ResultData; it extends FeatureFlagSource, so implementers provide that
 * interface too.
 */
package unnamed;

public interface ResultListener4 extends FeatureFlagSource {
    void onResult(ResultData result);
}
