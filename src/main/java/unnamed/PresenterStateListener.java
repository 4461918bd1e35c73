/*
 * Rebuilds a camera use case's pipeline when its session reports an error, but only while a camera
 * is attached. It closes and clears the previous closable listener and deferred surface, then runs
 * the resetter and clears the pipeline. Next it builds a new session from the current config and
 * stream spec and installs it. Finally it notifies the use case of the reset.
 */
package unnamed;

import java.util.List;

public final class PresenterStateListener implements SessionSetup.ErrorListener {
    public final CameraUseCase presenter;
    public final PipelineResetter resetter;

    public PresenterStateListener(CameraUseCase presenter, PipelineResetter resetter) {
        this.presenter = presenter;
        this.resetter = resetter;
    }

    @Override
    public final void onSessionChanged(SessionSetup session) {
        CameraUseCase presenter = this.presenter;

        // With no camera attached there is nothing to rebuild, so the error is ignored.
        if (presenter.getCamera() == null) return;

        // The state changes below must happen on the main thread, and this check enforces that
        // before anything is closed.
        ThreadChecks.checkMainThread();

        SessionSetup.ClosableListener listener = presenter.closableListener;
        if (listener != null) {
            listener.close();
            presenter.closableListener = null;
        }

        DeferredSurface surface = presenter.deferredSurface;
        if (surface != null) {
            surface.close();
            presenter.deferredSurface = null;
        }

        resetter.reset();

        presenter.clearPipeline();

        AnalysisConfig config = (AnalysisConfig) presenter.currentConfig;
        StreamSpec streamSpec = presenter.streamSpec;
        // The new builder is stored on the use case before it is built, so the next reset works
        // from it.
        presenter.updateSessionConfigs(List.of((presenter.sessionBuilder = presenter.createPipeline(config, streamSpec)).build()));

        presenter.notifyReset();
    }
}
