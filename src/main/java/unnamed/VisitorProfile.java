/*
 * Declares a task type that adds one no-argument run method to TaskBase.
 */
package unnamed;

public interface VisitorProfile extends TaskBase {
    public abstract void run();
}
