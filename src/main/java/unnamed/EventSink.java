/*
 * Interface for recording, evicting and stopping named, timestamped events.
 */
package unnamed;

public interface EventSink {
    void record(String eventName, long timestamp);

    void evict(String eventName);

    void stop();
}
