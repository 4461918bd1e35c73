/*
 * Fixed five-name list; Arrays.asList rejects add and remove but permits set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FieldNames {
    public static final List<String> fieldNames = Arrays.asList("name", "state", "options", "analytics", "metrics");
}
