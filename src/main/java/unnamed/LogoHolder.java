/*
 * Immutable holder that stores a single LogoResource value.
 */
package unnamed;

public final class LogoHolder {
    public final LogoResource value;

    public LogoHolder(LogoResource value) {
        this.value = value;
    }
}
