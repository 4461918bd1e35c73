/*
 * lp5 subclass whose getSource() returns the ryh given at construction.
 */
package unnamed;

public final class SourceHolder3 extends lp5 {
    public final ryh source;

    public SourceHolder3(ryh source) {
        this.source = source;
    }

    @Override
    public final ryh getSource() {
        return this.source;
    }
}
