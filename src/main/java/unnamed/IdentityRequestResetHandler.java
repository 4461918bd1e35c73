/*
 * Event handler that does nothing while the owning IdentityExtension's privacy status is OPT_OUT.
 * Otherwise it calls k and then s on the extension, and if o accepts the event it passes the event
 * and q's result to the extension's a_4.
 */
package unnamed;

import com.adobe.marketing.mobile.identity.IdentityExtension;

public final class IdentityRequestResetHandler implements z16 {

    public final Object owner;

    public IdentityRequestResetHandler(final Object owner) {
        this.owner = owner;
    }

    @Override
    public void c(final nt5 event) {
        // The owner is cast to IdentityExtension, so any other object fails with
        // ClassCastException.
        IdentityExtension extension = (IdentityExtension) this.owner;
        if (extension.m == wga.OPT_OUT) {
            uq9.a("Identity", "IdentityExtension", "handleIdentityRequestReset: Privacy is opt-out, ignoring event.");
            return;
        }

        extension.k();
        extension.s();

        if (extension.o(event, false)) {
            extension.a_4.b(event, extension.q());
        }
    }
}
