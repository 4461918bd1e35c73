/*
 * Unit of work that reports a count and can be run.
 */
package unnamed;

public interface Step {
    int count();

    void run();
}
