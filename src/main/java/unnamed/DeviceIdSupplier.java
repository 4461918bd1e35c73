/*
 * Builds a new AnalyticsParams on each call, carrying the host device's id as a String.valueOf
 * string, with the other arguments null or false.
 */
package unnamed;

public final class DeviceIdSupplier extends Lambda implements Thunk {
    public final DeviceIdHost host;

    public DeviceIdSupplier(DeviceIdHost host) {
        this.host = host;
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnalyticsParams(null, false, null, null, null, String.valueOf(this.host.device.id), 4031);
    }
}
