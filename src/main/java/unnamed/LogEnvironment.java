/*
 * Enumerates logging environments; each carries a fixed integer code, and getCount returns that
 * code.
 */
package unnamed;

public enum LogEnvironment implements CountProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int code;

    LogEnvironment(int code) {
        this.code = code;
    }

    @Override
    public final int getCount() {
        return this.code;
    }
}
