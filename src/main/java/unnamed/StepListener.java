/*
 * Callbacks for step progress and completion.
 */
package unnamed;

public interface StepListener {
    void onFinished();

    void onStepChanged(int steps);
}
