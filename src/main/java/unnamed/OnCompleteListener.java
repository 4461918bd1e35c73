/*
 * Callback interface that receives the finished cbh holder for a result of type TResult.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(cbh<TResult> valueHolder);
}
