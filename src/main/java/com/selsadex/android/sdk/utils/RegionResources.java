/*
 * Looks up strings and string arrays, substituting a region-specific resource when one exists.
 * Both getters call getIdentifier, which turns the id into its full resource name, lets the region
 * from the environment repository rewrite that name, and looks the new name up. A result of 0
 * means no such resource, so the original id is used instead.
 */
package com.selsadex.android.sdk.utils;

import android.content.res.Resources;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.sdk.support.AFRegion;

import javax.inject.Inject;

public class RegionResources {

    private final Resources resources;
    private final EnvironmentRepository environmentRepository;

    @Inject
    public RegionResources(final Resources resources, final EnvironmentRepository environmentRepository) {
        this.environmentRepository = environmentRepository;
        this.resources = resources;
    }

    public String getString(int id) {
        int regionId = getIdentifier(id);

        // 0 is what Resources.getIdentifier returns when the name matches no resource.
        if (regionId == 0) {
            return resources.getString(id);
        }
        return resources.getString(regionId);
    }

    public String[] getStringArray(int id) {
        int regionId = getIdentifier(id);

        if (regionId == 0) {
            return resources.getStringArray(id);
        }
        return resources.getStringArray(regionId);
    }


    private int getIdentifier(int id) {
        AFRegion afRegion = environmentRepository.getRegion();
        String initialResourceName = resources.getResourceName(id);
        String regionResourceName = afRegion.getResourceIdentifier(initialResourceName);

        return resources.getIdentifier(regionResourceName, "", "");
    }
}
