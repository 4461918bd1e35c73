/*
 * Decides whether flash-mode torch should be used for a 3A update, based on a camera quirk looked
 * up once at construction, and logs each decision.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public final class FlashModeTorchPolicy {
    public final TorchFlashRequiredFor3aUpdateQuirk torchQuirk;

    public FlashModeTorchPolicy(gqd componentList) {
        // The lookup may give null, meaning the quirk is absent.
        this.torchQuirk = componentList.b(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public final boolean shouldUseFlashModeTorch() {
        boolean z = true;
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = this.torchQuirk;
        // False when the quirk is missing or w32.o of its field a with 5 returns 5; any other
        // return value keeps true.
        if (torchFlashRequiredFor3aUpdateQuirk == null || w32.o(torchFlashRequiredFor3aUpdateQuirk.a, 5) == 5) {
            z = false;
        }
        pr9.a("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z);
        return z;
    }
}
