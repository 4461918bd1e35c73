/*
 * A deprecated callback that reports either a loaded value or a failure, with a nested callback
 * that receives a LegacyMarker.
 */
package unnamed;

@Deprecated
public interface LoadCallback2<V extends LegacyMarker> {
    void onFailed();

    void onLoaded(V v);

    public interface ResultCallback<V> {
        void onResult(LegacyMarker legacyMarker);
    }
}
