/*
 * Mutable holder for a request config, a number and a settings bundle; every field may be null.
 */
package unnamed;

public final class ConfigHolder2 {

    public RequestConfig2 requestConfig;
    public Integer number;
    public SettingsBundle settings;
}
