/*
 * Runnable whose kind picks the action: 0 syncs a DropdownPopupController with its auto-complete
 * view's popup visibility, and any other kind refreshes a LocationManager2.
 */
package unnamed;

public final class DeferredAction5 implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object object = this.target;
        switch (i) {
            case 0:
                DropdownPopupController controller = (DropdownPopupController) object;
                boolean zIsPopupShowing = controller.autoCompleteView.isPopupShowing();
                // The popupShowing field is written only after updatePopupState, so during that
                // call it still holds the previous value.
                controller.updatePopupState(zIsPopupShowing);
                controller.popupShowing = zIsPopupShowing;
                break;
            default:
                LocationManager2 locationManager2 = (LocationManager2) object;
                RuntimeChecks.requireParameter("this$0", locationManager2);
                locationManager2.refresh();
                break;
        }
    }
}
