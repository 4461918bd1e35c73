/*
 * Runs SessionValidators in list order and returns the first result with a nonzero code;
 * validators after it are not called.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CompositeSessionValidator implements SessionValidator {
    public final ArrayList validators;

    public CompositeSessionValidator(ArrayList validators) {
        this.validators = validators;
    }

    @Override
    public final SessionValidator.ValidationResult validate(SessionConfiguration config) throws CameraAccessException {
        for (SessionValidator validator : (ArrayList<SessionValidator>) this.validators) {
            SessionValidator.ValidationResult result = validator.validate(config);
            if(result.code != 0) {
                return result;
            }
        }

        // An empty list, or every validator returning code 0, yields a fresh result with code 0.
        return new SessionValidator.ValidationResult(0);
    }
}
