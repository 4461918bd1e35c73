/*
 * Passes the size list and a null-checked effects list to EffectsContainer and marks the stack
 * enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectsStack extends EffectsContainer {
    public final boolean enabled;

    public EffectsStack(ArrayList posterAssetsSizes, List appliedEffects) {
        // checkedEffects runs before the superclass constructor, so a null effects list fails
        // before EffectsContainer receives it.
        super(posterAssetsSizes, checkedEffects(appliedEffects));

        enabled = true;
    }

    private static List checkedEffects(List appliedEffects) {
        NullChecks.checkNotNull("effects", appliedEffects);
        return appliedEffects;
    }
}
