/*
 * When a session is configured, creates an ImageWriter holding one image on the session's input
 * surface and stores it in the shared holder while that holder is open.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.NonNull;

public final class ZslStateCallback extends CameraCaptureSession.StateCallback {
  public final ZslController.WriterSlot imageWriterHolder;

  public ZslStateCallback(ZslController.WriterSlot imageWriterHolder) {
    this.imageWriterHolder = imageWriterHolder;
  }

  @Override
  public final void onConfigured(@NonNull CameraCaptureSession session) {
    Surface inputSurface = session.getInputSurface();
    // Sessions without reprocessing have no input surface, and then nothing is created.
    if (inputSurface != null) {
      ImageWriter imageWriter =
          ImageWriter.newInstance(inputSurface, 1);
      // A closed holder gets no writer, so the new one is closed at once; an open holder's
      // previous writer is closed before it is replaced.
      if (imageWriterHolder.open.get()) {
        if (imageWriterHolder.writer != null) {
          CameraLog.warn("ZslControlImpl",
                  "ImageWriter already existed in the ImageWriter holder. Closing the previous one.");
          imageWriterHolder.writer.close();
        }
        imageWriterHolder.writer = imageWriter;
      } else {
        imageWriter.close();
      }
    }
  }

  @Override
  public final void onConfigureFailed(@NonNull CameraCaptureSession session) {

  }
}
