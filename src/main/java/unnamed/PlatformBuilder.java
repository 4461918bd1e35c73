/*
 * Platform with a nested factory that creates an instance from a context, config and
 * preconditions, or throws BuildException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public interface PlatformBuilder extends Platform {

    public static interface Factory {

        PlatformInstance create(
            Context context,
            Object platformConfig,
            Set preConditions
        ) throws BuildException;
    }
}
