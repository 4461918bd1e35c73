/*
 * Declares setting a composable content lambda and deactivating, on top of bn3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeHost extends bn3 {
    void deactivate();

    void setContent(Function2<? super dm3, ? super Integer, z9i> content);
}
