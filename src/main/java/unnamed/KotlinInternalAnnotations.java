/*
 * Holds the kotlin.internal NoInfer and Exact names, each wrapped in bs6 and passed to op0.P.
 */
package unnamed;

import java.util.Set;

public final class KotlinInternalAnnotations {
    public final static Set<bs6> ANNOTATIONS = op0.P(new bs6[]{
            new bs6("kotlin.internal.NoInfer"),
            new bs6("kotlin.internal.Exact")
    });
}
