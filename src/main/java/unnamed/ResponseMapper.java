package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps an AemResponse (or null) to its ComponentsResult. */
public interface ResponseMapper extends Function1 {
}
