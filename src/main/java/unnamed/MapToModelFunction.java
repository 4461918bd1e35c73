/*
 * A function that turns each map it receives into a new MetricsDataSource built with the stored
 * repository and settings. The argument is cast to Map without a type test.
 */
package unnamed;

import java.util.Map;

public final class MapToModelFunction implements UnaryFunction {

    public final RestorableStateProvider repository;
    public final SettingsSource settings;

    public MapToModelFunction(RestorableStateProvider repository, DefaultSettingsSource settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object p1) {
        Map map = (Map) p1;
        return new MetricsDataSource(this.repository, map, this.settings);
    }
}
