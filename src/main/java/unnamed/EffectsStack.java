package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectsStack extends EffectsContainer {
    public final boolean enabled;

    public EffectsStack(ArrayList posterAssetsSizes, List appliedEffects) {
        NullChecks.checkNotNull("effects", appliedEffects);
        super(posterAssetsSizes, appliedEffects);

        // Always true for this type.
        enabled = true;
    }
}
