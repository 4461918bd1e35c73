/*
 * Builder holding the InAppMessageSettings it configures and its parent, which is also handed to
 * the base class.
 */
package unnamed;

public final class InAppMessageSettingsBuilder extends SelfTypedBase<InAppMessageSettingsBuilder> {
    public final InAppMessageSettings settings;
    public final Parent parent;

    public InAppMessageSettingsBuilder(InAppMessageSettings settings, Parent parent) {
        super(parent);
        this.settings = settings;
        this.parent = parent;
    }
}
