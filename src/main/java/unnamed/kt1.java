package unnamed;

/**
 * Why the attribution session could not start.
 */
public final class kt1 {
    public final String message;

    public kt1(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
