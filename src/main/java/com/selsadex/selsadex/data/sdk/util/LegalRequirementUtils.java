package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.feeds.model.LegalRequirementType;

import java.util.List;

/**
 * Looks up a feed's legal requirements by type.
 */
public final class LegalRequirementUtils {

    private LegalRequirementUtils() {
    }

    /**
     * The first requirement of the list whose type is the one asked for; a null type finds the first untyped one (the
     * plain instruction text). Null when the list is null or holds none.
     */
    public static LegalRequirement findFirst(List<LegalRequirement> requirements, LegalRequirementType type) {
        if (requirements == null) {
            return null;
        }
        for (LegalRequirement requirement : requirements) {
            if (requirement != null && requirement.getType() == type) {
                return requirement;
            }
        }
        return null;
    }
}
