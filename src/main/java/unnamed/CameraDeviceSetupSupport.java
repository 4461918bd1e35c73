/*
 * Answers whether a camera session configuration is supported, using a
 * CameraDevice.CameraDeviceSetup that CameraManager gives once for the given camera id. The
 * constructor fetches the setup object, and querySessionSupport turns its boolean answer into a
 * ValidationResult code.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraDeviceSetupSupport implements SessionValidator {
    public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;

    public CameraDeviceSetupSupport(final CameraManager cameraManager, final String s) {
        super();
        try {
            this.cameraDeviceSetup = cameraManager.getCameraDeviceSetup(s);
        }
        catch (final Throwable throwable) {
            // Failures from getCameraDeviceSetup, such as the checked CameraAccessException,
            // escape unwrapped through rethrow. The throw keyword lets the compiler see that the
            // final field is never left unassigned.
            throw rethrow(throwable);
        }
    }

    @Override
    public final SessionValidator.ValidationResult querySessionSupport(final SessionConfiguration sessionConfiguration) throws CameraAccessException {
        // A supported configuration maps to code 1 and an unsupported one to code 2.
        final int n = this.cameraDeviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
        final String property = System.getProperty("ro.build.date.utc");
        if (property != null) {
            try {
                Long.parseLong(property);
            }
            catch (final NumberFormatException ex) {}
        }
        return new SessionValidator.ValidationResult(n);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
