/*
 * Runs on the measurement worker thread to ask the install referrer client for the referrer of one
 * package, logging a null response or any exception raised by the call.
 */
package unnamed;

import android.os.Bundle;

public final class InstallReferrerRunnable implements Runnable {
  /**
   * Client queried once per run, with a bundle holding the request's package name.
   */
  public final ReferrerClient referrerClient;
  public final Request request;

  public InstallReferrerRunnable(Request request, ReferrerClient client, Request request2) {
    this.referrerClient = client;
    // Only the first request argument is stored; the client is stored separately in
    // referrerClient.
    this.request = request;
  }

  @Override
  public final void run() {
    Request request = this.request;
    AppMeasurement measurement = request.owner.measurement;
    WorkerScheduler scheduler = measurement.scheduler;
    // The scheduler must be initialized and the current thread must be the worker before any
    // referrer call is made.
    AppMeasurement.checkInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Bundle bundle = new Bundle();
    bundle.putString("package_name", request.packageName);
    ReferrerClient client = this.referrerClient;
    // Exceptions from the client are caught and logged with their message, so a failing request
    // does not stop execution before the checks that follow.
    try {
      if (client.requestReferrer(bundle) == null) {
        ServiceLogger logger = measurement.logger;
        AppMeasurement.checkInitialized(logger);
        logger.errorLog.log("Install Referrer Service returned a null response");
      }
    } catch (Exception e) {
      ServiceLogger logger = measurement.logger;
      AppMeasurement.checkInitialized(logger);
      logger.errorLog.logWithValue("Exception occurred while retrieving the Install Referrer",
          e.getMessage());
    }
    // The worker-thread check is repeated after the call, using the scheduler read again from
    // measurement.
    WorkerScheduler scheduler2 = measurement.scheduler;
    AppMeasurement.checkInitialized(scheduler2);
    scheduler2.checkOnWorkerThread();
    throw new IllegalStateException("Unexpected call on client side");
  }
}
