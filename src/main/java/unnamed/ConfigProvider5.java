/*
 * Singleton returning the current value of the thread's SessionManager.
 */
package unnamed;

public final class ConfigProvider5 implements ValueProvider8 {
    public static final ConfigProvider5 INSTANCE = new ConfigProvider5();

    public static final long packToLong(int i) {
        // Result keeps i in the high 32 bits and zero below; 1 becomes 4294967296.
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    @Override
    public Object provideValue() {
        return SessionManager.threadLocal.get().getCurrent();
    }
}
