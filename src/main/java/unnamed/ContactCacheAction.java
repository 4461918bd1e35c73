/*
 * Deferred zero-argument action that passes its request and contacts to
 * ContactRegistrar.logAndFinish, with a missing-jwt cache message and a SignOutAction bound to the
 * same registrar.
 */
package unnamed;

import java.util.List;

public final class ContactCacheAction extends Lambda implements Thunk {
    public final ContactRegistrar repository;
    public final SetContactRequest contactRequest;
    public final Object contacts;

    public ContactCacheAction(SetContactRequest contactRequest, ContactRegistrar registrar, List list) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.repository = registrar;
        this.contactRequest = contactRequest;
        this.contacts = list;
    }

    @Override
    public final Object invoke() {
        ContactRegistrar contactRegistrar = this.repository;
        // contacts is stored as Object and is cast back to List here.
        ContactRegistrar.logAndFinish(contactRegistrar, this.contactRequest, (List) this.contacts, "Failed to set contact because the jwt is absent, saving set contact request to the cache", new SignOutAction(contactRegistrar));
        return Unit.a;
    }
}
