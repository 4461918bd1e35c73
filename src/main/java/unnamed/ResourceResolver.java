/*
 * Maps resource ids to region-specific alternatives before reading strings and plurals. resolveId
 * takes the resource name of an id and asks the current region for a replacement identifier. It
 * then looks that name up; a result of 0 means there is no replacement, and the original id is
 * used. getInteger and getQuantity return the chosen id itself, not a resource value.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.selsadex.environment.EnvironmentRepository;

public final class ResourceResolver implements StringResources {
    public final Resources resources;
    public final EnvironmentRepository environmentRepository;

    public ResourceResolver(Resources resources, EnvironmentRepository environmentRepository) {
        this.environmentRepository = environmentRepository;
        this.resources = resources;
    }

    @Override
    public final String getFormattedString(int i, Object... objArr) {
        int resolveId = resolveId(i);
        Resources resources = this.resources;
        // A result of 0 from getIdentifier means no regional resource exists, so the original id
        // is read.
        return resolveId == 0 ? resources.getString(i, objArr) : resources.getString(resolveId, objArr);
    }

    @Override
    public final int getInteger(int i) {
        // The resolved id is returned directly; no integer resource is read.
        int resolveId = resolveId(i);
        if (resolveId != 0) {
            return resolveId;
        }
        return i;
    }

    @Override
    public final String getQuantityFormattedString(int i, int i2, Object... objArr) {
        int resolveId = resolveId(i);
        Resources resources = this.resources;
        return resolveId == 0 ? resources.getQuantityString(i, i2, objArr) : resources.getQuantityString(resolveId, i2, objArr);
    }

    @Override
    public final int getQuantity(int i) {
        int resolveId = resolveId(i);
        if (resolveId != 0) {
            return resolveId;
        }
        return i;
    }

    public final int resolveId(int iRes) {
        // The region is read on every call, so a region change affects the next lookup.
        AFRegion snapshot = this.environmentRepository.getRegion();
        Resources resources = this.resources;
        String resourceName = resources.getResourceName(iRes);
        // Empty type and package arguments mean the identifier from the region has to be a full
        // resource name for getIdentifier to match it.
        return resources.getIdentifier(snapshot.getResourceIdentifier(resourceName), "", "");
    }

    @Override
    public final String getString(int i) {
        int resolveId = resolveId(i);
        Resources resources = this.resources;
        return resolveId == 0 ? resources.getString(i) : resources.getString(resolveId);
    }
}
