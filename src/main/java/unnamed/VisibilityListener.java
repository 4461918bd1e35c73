/*
 * Consumer that switches the screen controller to inactive when it receives 80 while the
 * controller is active. Any other value, or an already inactive controller, leaves it unchanged.
 */
package unnamed;

public final class VisibilityListener
implements ValueConsumer {
    public final ScreenController controller;

    public VisibilityListener(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object object) {
        Integer value = (Integer)object;
        ScreenController screenController = this.controller;
        if (screenController.isActive() && value.intValue() == 80) {
            screenController.setActive(false);
        }
    }
}
