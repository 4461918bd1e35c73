/*
 * Overrides a, b and c of g72 with empty bodies, dropping each sequence, data and error.
 */
package unnamed;

// Callback that ignores every event.
public final class NoOpCallback4 extends g72 {

    @Override
    public final void a(final int sequence) {
    }

    @Override
    public final void b(final int sequence, final r72 data) {
    }

    @Override
    public final void c(final int sequence, final i72 error) {
    }
}
