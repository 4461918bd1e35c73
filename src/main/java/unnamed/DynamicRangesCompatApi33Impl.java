/*
 * Adapts Android's DynamicRangeProfiles to sets of DynamicRange by converting each profile long
 * through DynamicRangeProfileMap. Supported ranges and per-range capture request constraints both
 * go through toDynamicRanges.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangesCompatApi33Impl implements DynamicRangesCompat.ProfilesImpl {

    public final DynamicRangeProfiles profiles;

    /**
     * The Object argument is cast, so anything other than a DynamicRangeProfiles fails with
     * ClassCastException.
     */
    public DynamicRangesCompatApi33Impl(Object profiles) {
        this.profiles = (DynamicRangeProfiles) profiles;
    }

    public static Set<DynamicRange> toDynamicRanges(Set<Long> dynamicRangeProfileSet) {
        // An empty input returns the shared empty set without allocating.
        if (dynamicRangeProfileSet.isEmpty()) {
            return Collections.emptySet();
        }

        final Set<DynamicRange> dynamicRangeSet = new HashSet<>(dynamicRangeProfileSet.size());
        for (long dynamicRangeProfile : dynamicRangeProfileSet) {
            final DynamicRange dynamicRange = (DynamicRange) DynamicRangeProfileMap.dynamicRangeByProfile.get(dynamicRangeProfile);
            // Profiles with no mapping are logged and dropped, so the result can be smaller than
            // the input. The set that is returned is unmodifiable.
            if (dynamicRange == null) {
                Logger2.warn("DynamicRangesCompatApi33Impl", "Dynamic range profile cannot be converted to a DynamicRange object: " + dynamicRangeProfile);
            }

            if (dynamicRange != null) {
                dynamicRangeSet.add(dynamicRange);
            }
        }
        return Collections.unmodifiableSet(dynamicRangeSet);
    }

    @Override
    public Set<DynamicRange> getSupportedDynamicRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public Set<DynamicRange> getRequestConstraints(DynamicRange dynamicRange) {
        // A range with no supported profile is rejected by Checks.checkArgument before the
        // platform constraint query runs.
        final Long profile = DynamicRangeProfileMap.findSupportedProfile(dynamicRange, this.profiles);
        Checks.checkArgument("DynamicRange is not supported: " + dynamicRange, profile != null);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profile));
    }
}
