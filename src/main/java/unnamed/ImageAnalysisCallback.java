/*
 * Bridges one image analysis to a future: when CallbackToFutureAdapter attaches a completer, it
 * queues an AnalyzeImageTask carrying the analyzer, both images, the sensor matrix, crop rect,
 * callback and completer on the given executor, and returns a debug tag.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class ImageAnalysisCallback implements CallbackToFutureAdapter.Resolver {
    public final ImageAnalyzerBase imageAnalyzer;
    public final Executor executor;
    public final androidx.camera.core.e imageProxy;
    public final Matrix sensorMatrix;
    public final androidx.camera.core.e outputImage;
    public final Rect cropRect;
    public final ImageAnalysisUseCase.Analyzer callback;

    public ImageAnalysisCallback(ImageAnalyzerBase imageAnalyzer, Executor executor, androidx.camera.core.e imageProxy, Matrix sensorMatrix, androidx.camera.core.e outputImage, Rect cropRect, ImageAnalysisUseCase.Analyzer callback) {
        this.imageAnalyzer = imageAnalyzer;
        this.executor = executor;
        this.imageProxy = imageProxy;
        this.sensorMatrix = sensorMatrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.callback = callback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer goes only to the task, so completing the future is left to that task;
        // attachCompleter returns before the analysis runs unless the executor runs tasks inline.
        this.executor.execute(new AnalyzeImageTask(this.imageAnalyzer, this.imageProxy, this.sensorMatrix, this.outputImage, this.cropRect, this.callback, completer));
        return "analyzeImage";
    }
}
