/*
 * Predicate that decides whether a version specification passes an implementation's rule.
 */
package unnamed;

import com.selsadex.feeds.model.VersionSpecification;

public interface VersionFilter {
    boolean matches(VersionSpecification versionSpecification);
}
