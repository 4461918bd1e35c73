/*
 * Creates one configuration option, typed to CaptureRequestConfigurator and registered under a
 * fixed key, once when the class loads.
 */
package unnamed;

public final class CaptureRequestOptions {

    public static final ConfigOption CAPTURE_REQUEST_CONFIGURATOR =
            OptionFactory.INSTANCE.create(CaptureRequestConfigurator.class, "camerax.core.appConfig.captureRequestConfigurator");
}
