/*
 * Callback receiving a package's fully qualified name; the shared NoOpListener only checks the
 * argument through Checks.checkParameter and does nothing else.
 */
package unnamed;

public interface PackageFqNameListener {
    void onPackageFqName(String packageFqName);

    public final class NoOpListener implements PackageFqNameListener {

        public static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public final void onPackageFqName(String str) {
            Checks.checkParameter("packageFqName", str);
        }
    }
}
