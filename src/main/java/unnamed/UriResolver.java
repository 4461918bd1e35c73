package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Resolves relative URIs against a base URI.
 */
public final class UriResolver {

    /**
     * Finds the positions that split a URI into its parts.
     *
     * @param uriValue The URI to split
     * @return Four indices: the position of the ':' ending the scheme (or -1 if there is no scheme), the start of
     * the path, the start of the query and the start of the fragment. A missing part starts where the next one
     * starts, a missing fragment at the length of the input. For an empty input the first element is -1.
     */
    public static int[] parseUriComponents(String uriValue) {
        int[] foundBindingUri = new int[4];

        if (TextUtils.isEmpty(uriValue)) {
            foundBindingUri[0] = -1;
            return foundBindingUri;
        }

        // The fragment starts at the first '#', else the URI runs to its end
        int fragmentIndex = uriValue.length();
        int findIndex = uriValue.indexOf('#');
        if (findIndex != -1) {
            fragmentIndex = findIndex;
        }

        // The query starts at the first '?' before the fragment
        int queryIndex = uriValue.indexOf('?');
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }

        // A ':' only ends a scheme if it comes before the first '/' (or the query)
        findIndex = uriValue.indexOf('/');
        int pathIndex = (findIndex == -1 || findIndex > queryIndex) ? queryIndex : findIndex;
        int schemeColonIndex = uriValue.indexOf(':');
        if (schemeColonIndex > pathIndex) {
            schemeColonIndex = -1;
        }

        // After "//" the authority runs to the next '/', else the path starts right after the scheme
        int pathStartIndex;
        int authorityIndex = schemeColonIndex + 2;
        if (authorityIndex < queryIndex && uriValue.charAt(schemeColonIndex + 1) == '/'
                && uriValue.charAt(authorityIndex) == '/') {
            pathStartIndex = uriValue.indexOf('/', schemeColonIndex + 3);
            if (pathStartIndex == -1 || pathStartIndex > queryIndex) {
                pathStartIndex = queryIndex;
            }
        } else {
            pathStartIndex = schemeColonIndex + 1;
        }

        foundBindingUri[0] = schemeColonIndex;
        foundBindingUri[1] = pathStartIndex;
        foundBindingUri[2] = queryIndex;
        foundBindingUri[3] = fragmentIndex;

        return foundBindingUri;
    }

    /**
     * Removes the "." and ".." segments from a path.
     *
     * @param contentBuilder The StringBuilder holding the URI
     * @param startPosition  The position where the path begins in contentBuilder
     * @param endPosition    The position where the path ends in contentBuilder
     * @return The URI String output.
     */
    public static String removeDotSegments(StringBuilder contentBuilder, int startPosition, int endPosition) {
        if (startPosition >= endPosition) {
            return contentBuilder.toString();
        }

        // A leading '/' is kept
        if (contentBuilder.charAt(startPosition) == '/') {
            startPosition++;
        }

        // Start of the current segment
        int nextSlashIndex = startPosition;
        // The cursor for evaluating the path
        int pathCursor = startPosition;

        while (pathCursor <= endPosition) {
            // True at the end of the path
            boolean isNextSlash = (pathCursor == endPosition);
            if (isNextSlash || contentBuilder.charAt(pathCursor) == '/') {
                // End of the segment including its trailing '/'
                int sequenceEndIndex = isNextSlash ? pathCursor : pathCursor + 1;
                if (pathCursor == nextSlashIndex + 1 && contentBuilder.charAt(nextSlashIndex) == '.') {
                    // Remove a "." segment
                    contentBuilder.delete(nextSlashIndex, sequenceEndIndex);
                    endPosition -= sequenceEndIndex - nextSlashIndex;
                    pathCursor = nextSlashIndex;
                } else if (pathCursor == nextSlashIndex + 2 &&
                        contentBuilder.charAt(nextSlashIndex) == '.' &&
                        contentBuilder.charAt(nextSlashIndex + 1) == '.') {
                    // Remove a ".." segment together with the segment before it, but nothing before the path
                    int previousSequenceIndex = contentBuilder.lastIndexOf("/", nextSlashIndex - 2) + 1;
                    int removeFromIndex = previousSequenceIndex > startPosition ? previousSequenceIndex : startPosition;
                    contentBuilder.delete(removeFromIndex, sequenceEndIndex);
                    endPosition -= sequenceEndIndex - removeFromIndex;
                    pathCursor = previousSequenceIndex;
                } else {
                    pathCursor++;
                }
                // The next segment starts at the cursor
               nextSlashIndex = pathCursor;
            } else {
                pathCursor++;
            }
        }

        return contentBuilder.toString();
    }

    /**
     * Resolves a URI reference against a base URI.
     *
     * @param baseUri The base URI
     * @param uriReference The URI reference to resolve
     * @return The Uri String output
     */
    public static String resolveReference(String baseUri, String uriReference) {
        StringBuilder contentBuilder = new StringBuilder();

        // Null inputs count as empty strings
        baseUri = baseUri == null ? "" : baseUri;
        uriReference = uriReference == null ? "" : uriReference;

        int[] referenceUri = parseUriComponents(uriReference);
        // A reference with a scheme is used as it is
        if (referenceUri[0] != -1) {
            contentBuilder.append(uriReference);
            return removeDotSegments(contentBuilder, referenceUri[1], referenceUri[2]);
        }
        int[] baseUriComponents = parseUriComponents(baseUri);
        // An empty reference or a bare fragment keeps the base up to its fragment
        if (referenceUri[3] == 0) {
            return contentBuilder.append(baseUri, 0, baseUriComponents[3]).append(uriReference).toString();
        }
        // A bare query keeps the base up to its query
        if (referenceUri[2] == 0) {
            return contentBuilder.append(baseUri, 0, baseUriComponents[2]).append(uriReference).toString();
        }

        // The uriReference has no authority section
        if (referenceUri[1] == 0) {
            // An absolute path replaces the path of the base
            if (uriReference.charAt(referenceUri[1]) == '/') {
                contentBuilder.append(baseUri, 0, baseUriComponents[1]).append(uriReference);
                return removeDotSegments(contentBuilder, baseUriComponents[1], referenceUri[2] + baseUriComponents[1]);
            }
            // A base with an authority but an empty path gets a '/' before the reference
            if (baseUriComponents[0] + 2 < baseUriComponents[1] && baseUriComponents[1] == baseUriComponents[2]) {
                contentBuilder.append(baseUri, 0, baseUriComponents[1]).append('/').append(uriReference);
                return removeDotSegments(contentBuilder, baseUriComponents[1], baseUriComponents[1] + referenceUri[2] + 1);
            }
            // Otherwise the reference replaces the last segment of the base path
            int baseLastSegmentIndex = baseUri.lastIndexOf('/', baseUriComponents[2] - 1);
            int basePathStartIndex = baseLastSegmentIndex == -1 ? baseUriComponents[1] : baseLastSegmentIndex + 1;
            contentBuilder.append(baseUri, 0, basePathStartIndex).append(uriReference);
            return removeDotSegments(contentBuilder, baseUriComponents[1], referenceUri[2] + basePathStartIndex);
        } else {
            // A reference with an authority only keeps the scheme of the base
            contentBuilder.append(baseUri, 0, baseUriComponents[0] + 1).append(uriReference);
            return removeDotSegments(contentBuilder, baseUriComponents[0] + 1 + referenceUri[1], baseUriComponents[0] + 1 + referenceUri[2]);
        }
    }

    /**
     * Resolves a URI reference against a base URI.
     * @return The resolved Uri
     */
    public static Uri resolveUri(String baseUriString, String relativeUriString) {
        return Uri.parse(resolveReference(baseUriString, relativeUriString));
    }
}
