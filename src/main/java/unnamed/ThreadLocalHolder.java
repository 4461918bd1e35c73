/*
 * Exposes a constant defaultIndex of 0. Its static initializer fills a local array with four new
 * ThreadLocal instances.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int defaultIndex = 0;

    static {
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
