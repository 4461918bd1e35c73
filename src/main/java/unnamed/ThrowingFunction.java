/*
 * Function that may throw and returns its output as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface ThrowingFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
