/*
 * Sets up frame analysis for a camera. The constructor records, from the package manager, whether
 * the device has a flash and a front camera. It also defaults to the back camera and to a default
 * error handler. startCamera builds an analysis use case and attaches the held analyzer to it,
 * running on the given executor.
 */
package unnamed;

import com.selsadex.selsadex.SelsadexApp;

import java.util.concurrent.ExecutorService;

public final class CameraController {
   public final SelsadexApp app;
   public final FrameAnalyzer cameraController;
   public final boolean hasFlash;
   public final boolean hasFrontCamera;
   public CameraLensSelector cameraFacing;
   public ExecutorService executor;
   public TorchCameraControl cameraListener;
   public Function1<? super String, Unit> errorHandler;
   public boolean isInitialized;

   public CameraController(SelsadexApp app, FrameAnalyzer cameraController) {
      this.app = app;
      this.cameraController = cameraController;
      boolean hasFeature;
      if (app.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
         hasFeature = true;
      } else {
         hasFeature = false;
      }

      this.hasFlash = hasFeature;
      if (app.getPackageManager().hasSystemFeature("android.hardware.camera.front")) {
         hasFeature = true;
      } else {
         hasFeature = false;
      }

      this.hasFrontCamera = hasFeature;
      this.errorHandler = new CameraErrorHandler(0);
      CameraLensSelector backCamera = CameraLensSelector.DEFAULT_BACK_CAMERA;
      Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", backCamera);
      this.cameraFacing = backCamera;
   }

   public final FrameAnalysisUseCase startCamera(ExecutorService executor) {
      // The callback is installed before the use case exists, so the analyzer is ready to report
      // as soon as frames arrive.
      this.cameraController.callback = new CameraReadyCallback(0, this);
      FrameAnalysisUseCase.Builder builder = new FrameAnalysisUseCase.Builder();
      builder.config.insertOption(FrameAnalysisConfig.STRATEGY_OPTION, 0);
      FrameAnalysisConfig config = new FrameAnalysisConfig(OptionsSnapshot.copyOf(builder.config));
      // Validation runs on the finished config before the use case is built from it.
      OutputConfigs.validate(config);
      FrameAnalysisUseCase useCase = new FrameAnalysisUseCase(config);
      FrameAnalyzer analyzer = this.cameraController;
      // Both analyzer fields are swapped under analysisLock, so the use case never sees a new
      // analyzer paired with an old executor.
      synchronized(useCase.analysisLock) {
         AnalyzerWrapper wrapper = useCase.analyzerWrapper;
         if (wrapper != null) {
            AnalyzerAdapter adapter = new AnalyzerAdapter(analyzer);
            // When a wrapper exists, it gets an adapted analyzer and the executor under its own
            // lock.
            synchronized (wrapper.analyzerLock) {
               wrapper.analyzer = adapter;
               wrapper.executor = executor;
            }
         }

         // notifyActive runs only when no analyzer was attached before, so the first attach
         // activates the use case and later ones do not.
         if (useCase.analyzer == null) {
            useCase.notifyActive();
         }

         useCase.executor = executor;
         useCase.analyzer = analyzer;
         return useCase;
      }
   }
}
