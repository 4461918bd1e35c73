/*
 * Increments the composer's A field on start and decrements it on stop, so balanced start/stop
 * pairs leave it unchanged.
 */
package unnamed;

public final class CompositionCounter implements CompositionObserver {
    public final ComposerImpl composer;

    public CompositionCounter(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final void start() {
        this.composer.A++;
    }

    @Override
    public final void stop() {
        this.composer.A--;
    }
}
