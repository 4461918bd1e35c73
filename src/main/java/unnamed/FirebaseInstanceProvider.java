/*
 * Injection provider that, on each get, reads the Firebase app handle from its holder, rejects
 * null and returns what FirebaseServiceFactory.create builds from it. The holder is read at call
 * time, not at construction, so it must hold a value before the first get.
 */
package unnamed;

import javax.inject.Provider;

public final class FirebaseInstanceProvider implements Provider {
    public final InstanceHolder appHolder;

    public FirebaseInstanceProvider(InstanceHolder instanceHolder) {
        this.appHolder = instanceHolder;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        FirebaseAppHandle firebaseApp = (FirebaseAppHandle) this.appHolder.value;
        Intrinsics.checkNotNullParameter("firebaseApp", firebaseApp);
        FirebaseServiceFactory.Companion.getClass();
        return FirebaseServiceFactory.create(firebaseApp);
    }
}
