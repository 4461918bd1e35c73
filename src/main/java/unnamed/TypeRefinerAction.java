/*
 * Refinement callback that, given an nz8, passes the descriptor of the captured f3i to that
 * object's G method when d() returns a descriptor; it always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeRefinerAction implements Function1 {
    public final f3i $this_computeExpandedType;
    public final List $arguments;
    public final a9a this$0;

    /**
     * The alias and flag arguments are not stored; only type, arguments and owner are kept.
     */
    public TypeRefinerAction(a9a owner, a3i alias, f3i type, List arguments, boolean flag) {
        this.$this_computeExpandedType = type;
        this.$arguments = arguments;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        nz8 kotlinTypeRefiner = (nz8) obj;
        l88.g("kotlinTypeRefiner", kotlinTypeRefiner);
        pz2 descriptor = this.$this_computeExpandedType.d();
        if (descriptor != null) {
            kotlinTypeRefiner.G(descriptor);
        }
        return null;
    }
}
