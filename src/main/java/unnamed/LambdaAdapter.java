/*
 * One Function1 whose behaviour depends on the variant number given at construction.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class LambdaAdapter implements Function1 {
    public final int variant;

    public LambdaAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 returns the GlobalConfig's Adobe consent version. Variant 1 ignores its
        // PendingChange and returns Unit.a. Any other value returns TRUE for every
        // SheetStateValue.
        switch (this.variant) {
            case 0:
                GlobalConfig globalConfig = (GlobalConfig) obj;
                Intrinsics.checkNotNullParameter("it", globalConfig);
                return globalConfig.getAdobeConsentVersion();
            case 1:
                PendingChange pendingChange = (PendingChange) obj;
                return Unit.a;
            default:
                SheetStateValue sheetStateValue = (SheetStateValue) obj;
                float f = androidx.compose.material.a.a_4;
                return Boolean.TRUE;
        }
    }
}
