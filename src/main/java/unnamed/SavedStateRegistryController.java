package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Контроллер реестра сохраненного состояния, привязываемый к жизненному циклу владельца.
 */
public final class SavedStateRegistryController {

    // владелец, с жизненным циклом которого связан этот контроллер
    public final eye owner;
    public final nfc restorer;

    public final ol2 components = new ol2();

    public boolean isAttached; // привязан к жизненному циклу
    public boolean isRestored;
    public Bundle restoredState;
    public final LinkedHashMap providers = new LinkedHashMap<>();

    public boolean allowingSavedState = true;

    public SavedStateRegistryController(eye owner, nfc restarter) {
        this.owner = owner;
        this.restorer = restarter;
    }

    /**
     * Привязывает реестр к жизненному циклу владельца. Допустимо только один раз и только пока
     * жизненный цикл в состоянии INITIALIZED.
     */
    public final void attach() {
        vh9 owner = this.owner;
        if (owner.getLifecycle().b() != qg9.b.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!isAttached) {
            restorer.invoke();
            owner.getLifecycle().a(new cye(this));
            isAttached = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
    }
}
