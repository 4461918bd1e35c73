/*
 * Predicate that accepts a link target when the internal link validator accepts it. Otherwise it
 * accepts the target when the target parses as a URI whose host is getconvey.com or ends in
 * .getconvey.com, comparing without case.
 */
package unnamed;

import com.selsadex.data.common.util.InternalLinkValidator;

import java.net.URI;

public final class InternalLinkMatcher implements StringPredicate {
    public final InternalLinkValidator internalLinkValidator;

    public InternalLinkMatcher(InternalLinkValidator internalLinkValidator) {
        Intrinsics.checkNotNullParameter("internalLinkValidator", internalLinkValidator);
        this.internalLinkValidator = internalLinkValidator;
    }

    @Override // unnamed.StringPredicate
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter("target", str);
        boolean matches;
        if (!(Boolean) this.internalLinkValidator.invoke(str)) {
            URI parseUriOrNull = UrlUtilsKt.parseUriOrNull(str);
            matches = false;
            String host;
            Boolean hostMatches;
            // Unparseable targets and URIs without a host give null, which counts as no match;
            // host shop.getconvey.com matches by suffix, while notgetconvey.com fails both tests
            // because the suffix includes the dot.
            if (parseUriOrNull != null && (host = parseUriOrNull.getHost()) != null) {
                hostMatches = host.equalsIgnoreCase("getconvey.com") || kotlin.text.StringsKt.endsWith(host, ".getconvey.com", true);
            } else {
                hostMatches = null;
            }
            if (Boolean.TRUE.equals(hostMatches)) {
                matches = true;
            }
        } else {
            matches = true;
        }
        return matches;
    }
}
