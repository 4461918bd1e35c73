/*
 * Declares one hook that receives a supertype collection along with a context, type and handler.
 * PassThroughSupertypeFilter is a shared singleton that returns the collection it was given after
 * an l88.g call and ignores the other three arguments.
 */
package unnamed;

import java.util.Collection;

public interface SupertypeFilter {
    Collection filterSupertypes(final f3i context, final Collection supertypes,
                                final s8e type, final g8 handler);

    final class PassThroughSupertypeFilter implements SupertypeFilter {
        public static final PassThroughSupertypeFilter INSTANCE;

        static {
            INSTANCE = new PassThroughSupertypeFilter();
        }


        @Override
        public final Collection filterSupertypes(final f3i context, final Collection supertypes,
                                                 final s8e type, final g8 handler) {
            l88.g("superTypes", supertypes);
            return supertypes;
        }
    }
}
