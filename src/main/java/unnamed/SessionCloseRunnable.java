/*
 * Closes the controller's capture session. It logs, checks that a session was opened, and records
 * the controller as closing in the repository under the repository's lock. It then closes the
 * underlying session and queues a SessionClosedTask on the controller's executor.
 */
package unnamed;

public final class SessionCloseRunnable implements Runnable {
    public final CaptureSessionController this$0;

    public SessionCloseRunnable(CaptureSessionController controller) {
        this.this$0 = controller;
    }

    @Override
    public final void run() {
        CaptureSessionController controller = this.this$0;
        controller.log("Session call super.close()");
        Requirements.checkNotNull("Need to call openCaptureSession before using this API.", controller.sessionCompat);
        SessionRepository repository = controller.repository;
        synchronized (repository.lock) {
            repository.closingSessions.add(controller);
        }
        controller.sessionCompat.impl.session.close();
        controller.executor.execute(new SessionClosedTask(controller));
    }
}
