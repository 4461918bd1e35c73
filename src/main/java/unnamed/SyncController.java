/*
 * Contract for a controllable sync session: lifecycle commands plus queries for position and
 * duration.
 */
package unnamed;

public interface SyncController {
    int getDuration();

    int getPosition();

    SyncSession getSession();

    void pause();

    void reset();

    void resume();

    void start();

    void stop();
}
