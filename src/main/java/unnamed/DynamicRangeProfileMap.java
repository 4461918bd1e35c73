/*
 * Two static tables are filled once at class load and relate camera2 profile flags to
 * DynamicRangeSpec values. dynamicRangeByProfile maps each profile to a single range, and
 * profilesByRange maps each range to its candidate profiles in preference order.
 * findSupportedProfile walks that order and returns the first profile the device reports as
 * supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DynamicRangeProfileMap {
    public static final HashMap dynamicRangeByProfile = new HashMap<>();
    public static final HashMap profilesByRange = new HashMap<>();

    static {
        Long standardProfile = 1L;
        DynamicRangeSpec sdr = DynamicRangeSpec.SDR;
        dynamicRangeByProfile.put(standardProfile, sdr);
        profilesByRange.put(sdr, Collections.singletonList(standardProfile));
        Long hlg10Profile = 2L;
        dynamicRangeByProfile.put(hlg10Profile, DynamicRangeSpec.HLG10);
        // Reads back the HLG10 entry just stored, so both maps agree for this profile.
        profilesByRange.put((DynamicRangeSpec) dynamicRangeByProfile.get(hlg10Profile), Collections.singletonList(hlg10Profile));
        Long hdr10Profile = 4L;
        DynamicRangeSpec hdr10 = DynamicRangeSpec.HDR10;
        dynamicRangeByProfile.put(hdr10Profile, hdr10);
        profilesByRange.put(hdr10, Collections.singletonList(hdr10Profile));
        Long hdr10PlusProfile = 8L;
        DynamicRangeSpec hdr10Plus = DynamicRangeSpec.HDR10_PLUS;
        dynamicRangeByProfile.put(hdr10PlusProfile, hdr10Plus);
        profilesByRange.put(hdr10Plus, Collections.singletonList(hdr10PlusProfile));

        // List order sets preference: for the 10-bit range, 64 is tried before 128, then 16, then
        // 32.
        List dolbyVision10BitProfiles = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
        DynamicRangeSpec dolbyVision10Bit = DynamicRangeSpec.DOLBY_VISION_10_BIT;
        for (Object profile : dolbyVision10BitProfiles) {
            dynamicRangeByProfile.put((Long) profile, dolbyVision10Bit);
        }
        // Stores the same fixed-size list that was iterated above; the 8-bit entry below follows
        // the same pattern.
        profilesByRange.put(dolbyVision10Bit, dolbyVision10BitProfiles);

        List dolbyVision8BitProfiles = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
        DynamicRangeSpec dolbyVision8Bit = DynamicRangeSpec.DOLBY_VISION_8_BIT;
        for (Object profile : dolbyVision8BitProfiles) {
            dynamicRangeByProfile.put((Long) profile, dolbyVision8Bit);
        }
        profilesByRange.put(dolbyVision8Bit, dolbyVision8BitProfiles);
    }

    /**
     * Returns null when the range has no entry or none of its candidates is supported. For
     * example, for the 10-bit range on a device supporting 16 and 128, this returns 128.
     */
    public static Long findSupportedProfile(DynamicRangeSpec dynamicRange, DynamicRangeProfiles profiles) {
        List profileList = (List) profilesByRange.get(dynamicRange);
        if (profileList != null) {
            Set<Long> supportedProfiles = profiles.getSupportedProfiles();
            for (Long profile : (List<Long>) profileList) {
                if (supportedProfiles.contains(profile)) {
                    return profile;
                }
            }
        }

        return null;
    }
}
