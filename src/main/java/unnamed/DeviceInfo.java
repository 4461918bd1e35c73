package unnamed;

/** The device and app build facts sent in the user agent and to analytics; never null, empty when unknown. */
public interface DeviceInfo {
    String getAppVersion();

    String getBrand();

    String getManufacturer();

    String getModel();

    String getOsName();

    String getOsVersion();

    String getSystemId();
}
