/*
 * Callback interface with a single argument-free onComplete notification and no result.
 */
package unnamed;

public interface CompletionListener3 {

  void onComplete();
}
