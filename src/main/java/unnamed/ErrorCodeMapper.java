/*
 * Turns a numeric code into an ErrorCode. 1006 maps to GENERIC_ERROR, 4400 to CLIENT_ERROR, and
 * 4900 to 4903 to ORG_ID_MISMATCH, CONNECTION_LIMIT, EVENT_LIMIT and SESSION_DELETED in order.
 */
package unnamed;

public final class ErrorCodeMapper {

    public static final ErrorCode fromCode(int code) {
        switch (code) {
            case 1006: {
                return ErrorCode.GENERIC_ERROR;
            }
            case 4400: {
                return ErrorCode.CLIENT_ERROR;
            }
            case 4900: {
                return ErrorCode.ORG_ID_MISMATCH;
            }
            case 4901: {
                return ErrorCode.CONNECTION_LIMIT;
            }
            case 4902: {
                return ErrorCode.EVENT_LIMIT;
            }
            case 4903: {
                return ErrorCode.SESSION_DELETED;
            }
            // Any other code, such as 1000 or 4904, gives null, so callers must handle an unmapped
            // code.
            default: {
                return null;
            }
        }
    }
}
