/*
 * Callback contract with a start notification and a result method that takes a
 * SubmitReviewRequestCreatorContinuation and returns an Object.
 */
package unnamed;

public interface ResultCallback4 {

    void onStart();

    Object onResult(SubmitReviewRequestCreatorContinuation request);

}
