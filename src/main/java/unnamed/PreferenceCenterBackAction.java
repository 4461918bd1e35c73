/*
 * When i() runs, it casts the inherited host object to AppMeasurement, passes its component to
 * checkComponent and then executes that component.
 */
package unnamed;

public class PreferenceCenterBackAction extends com.lansano.otpublishers.headless.UI.fragment.g2 {

    public PreferenceCenterBackAction(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final void i() {
        Object host = this.a;
        MeasurementComponent component = ((AppMeasurement) host).component;
        AppMeasurement.checkComponent(component);
        component.execute();
    }
}
