/*
 * Maps header type 1 or 2 to a header name; any other type throws a NullPointerException.
 */
package unnamed;

public final class BranchHeaders {

    public static String getHeaderName(int type) {
        if (type != 1) {
            if (type == 2) {
                return "X-Branch-Send-Close-Request";
            }
            throw null;
        }
        return "X-Branch-Request-Id";
    }
}
