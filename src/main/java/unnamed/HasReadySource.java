/*
 * Exposes a source message and whether it is ready.
 */
package unnamed;

public interface HasReadySource {
    MessageLite2 getSource();

    boolean isReady();
}
