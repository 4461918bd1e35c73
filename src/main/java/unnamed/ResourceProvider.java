/*
 * Wraps Resources so callers look up strings by id; an unknown id makes getString throw
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.res.Resources;

/** The app's strings by resource id. */
public final class ResourceProvider {
    private final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }

    public String getString(int id) {
        return resources.getString(id);
    }
}
