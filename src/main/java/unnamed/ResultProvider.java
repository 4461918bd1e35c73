/*
 * Contract for an object that supplies a ResultValue, with a nested no-argument completion
 * callback.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();

    public interface Callback {
        void onComplete();
    }
}
