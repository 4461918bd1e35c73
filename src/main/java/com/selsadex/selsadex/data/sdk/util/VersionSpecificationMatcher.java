/*
 * Single-method contract that answers whether a given VersionSpecification is satisfied.
 */
package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.data.feeds.content.VersionSpecification;

public interface VersionSpecificationMatcher {

    boolean matches(VersionSpecification versionSpecification);

}
