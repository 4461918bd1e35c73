/*
 * Runs one of two deferred jobs, picked by caseId, which the constructor sets: 0 for the
 * three-argument form and 1 for the four-argument form. The same four Object fields hold different
 * types in each case. Case 0 applies kh5 to repositoryFetcher.a and reports the outcome to the
 * s22.a callback. Case 1 finishes an extension registration on an xv5 hub: it may dispatch an
 * error callback, then unregisters the extension on failure or logs success.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExtensionRegistrationRunnable implements Runnable {
    public final int caseId;
    public final Object callbackOrError;
    public final Object extensionClass;
    public final Object source;
    public final Object target;

    public ExtensionRegistrationRunnable(iv4 repositoryFetcher, kh5 dynamicRange, s22.a callback) {
        this.caseId = 0;
        Map emptyMap = Collections.emptyMap();
        this.target = repositoryFetcher;
        this.source = dynamicRange;
        this.extensionClass = emptyMap;
        this.callbackOrError = callback;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                iv4 repositoryFetcher = (iv4) this.target;
                kh5 dynamicRange = (kh5) this.source;
                Map map = (Map) this.extensionClass;
                s22.a callback = (s22.a) this.callbackOrError;
                try {
                    // Success reports a(null). A RuntimeException thrown anywhere in the try,
                    // including from a(null), goes to b.
                    repositoryFetcher.a.e(dynamicRange);
                    callback.a(null);
                    return;
                } catch (RuntimeException e) {
                    callback.b(e);
                    return;
                }
            default:
                Function1 function1 = (Function1) this.target;
                xv5 eventHub = (xv5) this.source;
                Class cls = (Class) this.extensionClass;
                dw5 extensionError = (dw5) this.callbackOrError;
                l88.g("$extensionClass", cls);
                l88.g("$error", extensionError);
                // The error callback is dispatched whenever function1 is non-null, including when
                // extensionError is dw5.None.
                if (function1 != null) {
                    ExtensionErrorCallback errorCallback = new ExtensionErrorCallback(function1, extensionError);
                    // static read kept for class initialization
                    xv5 shared = xv5.l;
                    eventHub.e(errorCallback);
                }
                xv5 shared = xv5.l;
                // On failure the entry is looked up in c_3 under the class's getName() value. If
                // found, its i.d() is called and m() runs. Either way an ExtensionUnregisterEvent
                // is dispatched before returning.
                if (extensionError != dw5.None) {
                    uq9.h("MobileCore", "EventHub", "Extension " + cls + " registration failed with error " + extensionError);
                    String name = cls.getName();
                    x16 remove = eventHub.c_3.remove(name);
                    if (remove != null) {
                        remove.i.d();
                        eventHub.m();
                        uq9.g("MobileCore", "EventHub", "Extension " + cls + " unregistered successfully");
                    } else {
                        uq9.h("MobileCore", "EventHub", ClassNameFormatter.format("Extension ", cls, " unregistration failed as extension was not registered"));
                    }
                    eventHub.e(new ExtensionUnregisterEvent());
                    return;
                }
                // A successful registration also ends with m(), the same call made after a
                // removal.
                uq9.g("MobileCore", "EventHub", ClassNameFormatter.format("Extension ", cls, " registered successfully"));
                eventHub.m();
                return;
        }
    }

    public ExtensionRegistrationRunnable(Function1 function1, xv5 eventHub, Class cls, dw5 extensionError) {
        this.caseId = 1;
        this.target = function1;
        this.source = eventHub;
        this.extensionClass = cls;
        this.callbackOrError = extensionError;
    }
}
