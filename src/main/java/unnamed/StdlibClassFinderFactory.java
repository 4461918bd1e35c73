/*
 * Fetcher that builds a stdlib class-finder holder from the container's StdlibSource. It also
 * offers small static helpers for comparing longs and mixing hash codes.
 */
package unnamed;

@Previewable
public final class StdlibClassFinderFactory implements Fetcher {
    public static final TypedLabel logger = new TypedLabel<>("StdlibClassFinder");
    public static final StdlibClassFinderFactory instance = new StdlibClassFinderFactory();

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    // Murmur3-style 32-bit mixing step.
    public static int mixHash(int i) {
        // The steps are multiply, rotate left by 15 bits, then multiply again, with int overflow
        // wrapping around.
        return Integer.rotateLeft(((int) i) * (-862048943), 15) * 461845907;
    }

    public static int hashOrZero(Object obj) {
        // A null object hashes as zero. mixHash(0) is 0, because each step maps zero to zero.
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    @Override // unnamed.Fetcher
    public Object fetch(ComponentContainer componentContainer) {
        return new ClassFinderHolder.Stdlib(componentContainer.get(StdlibSource.class));
    }
}
